/*
 * Runs one of two locale-sheet steps, chosen by the public constructor used. The (scope, action,
 * owner) form hands LocaleSheetHideAction to J_2.o. The (owner, scope, action) form hands
 * SettingSaver with the error message to J_2.o on the owner's scope, and LocaleSheetCloseAction on
 * the given scope.
 */
package app.settings

import A0.k6_2
import ab.E_2
import ab.J_2
import androidx.lifecycle.S_2

class LaunchAction private constructor(
    private val kind: Int,
    private val scope: E_2,
    private val action: k6_2,
    private val owner: SettingsViewModel2
) : Function0<Unit> {

    constructor(scope: E_2, action: k6_2, owner: SettingsViewModel2) : this(1, scope, action, owner)

    constructor(owner: SettingsViewModel2, scope: E_2, action: k6_2) : this(0, scope, action, owner)


    override fun invoke() {
        when (kind) {
            // A null error message does nothing.
            0 -> owner._errorMessage.value?.also { errorMessage ->
                J_2.o(S_2.h(owner), null, null, {
                    SettingSaver(null, errorMessage)
                }, 3)
                J_2.o(scope, null, null, {
                    LocaleSheetCloseAction(action, owner)
                }, 3)
            }

            else -> J_2.o(scope, null, null, {
                LocaleSheetHideAction(action, owner)
            }, 3)
        }
    }
}
