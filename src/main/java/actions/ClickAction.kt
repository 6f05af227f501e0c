package actions

/** A top-bar icon button's click: runs [onClick]; [kind] names the button (3 action, 4 navigation, 5 secondary navigation). */
class ClickAction(private val onClick: Function0<*>, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        onClick()
    }
}
