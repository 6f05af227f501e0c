/*
 * The app's merged lambdas under their compiled names in A0 (one body per kind), written from
 * their callers in the main screen's drawer (app/accessibility/ContentComposable and
 * DrawerSheetContent): y1_2 kinds 25 and 29 raise a flag, V0_2 kind 18 keeps the drawer sheet's
 * width from its size change (kind 6 answers whether a fading snackbar item is the one given).
 */
package A0

class y1_2(val state: Any?, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            25, 29 -> (state as F0.g0_2).setValue(true)
            // A menu's open and dismiss (app/ui/compose3/ContentLambda kind 0).
            15 -> (state as F0.g0_2).setValue(true)
            16 -> (state as F0.g0_2).setValue(false)
        }
    }
}

class V0_2(val target: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // The snackbar host's fade (app/ui/compose/MultiAction kind 3): whether a fading message is [target]'s.
            6 -> return (value as FadeItem).key == target
            // The size comes packed as IntSize: the width in the high 32 bits.
            18 -> (target as F0.n0_2).i(((value as Long) shr 32).toInt().toFloat())
            // A segment of the settings page's segment bar (app/ui/compose/ScreenLambda kind 8) opens its page.
            26 -> (target as app.settings.SettingsPageScope).open("segment/$value")
        }
        return Unit
    }
}
