package app.calls

import T1.r_2
import y1.v_2

public class SettingsApplyLambda(
    @JvmField val prefs: T1.p_2,
    val kind: Int,
) : Function1<v_2, Unit> {
    /**
     * Every kind goes to r_2.b.a with the same scope and prefs.
     */
    override fun invoke(scope: v_2) {
        when (kind) {
            // Assigns the value through the property delegate held in r_2.
            else -> r_2.b.a(scope, prefs)
        }
    }
}
