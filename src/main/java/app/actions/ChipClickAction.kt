package app.actions

import app.prefs.AppPreferences
import kotlinx.coroutines.CoroutineScope

/** The click of a granted-scope chip: the scope [name] is given back (revoked). [kind] picks the body. */
class ChipClickAction(val scope: CoroutineScope, val name: String, val kind: Int) : () -> Unit {
    override fun invoke() {
        AppPreferences.revokeScope(name)
    }
}
