package app.ui.actions

/** A dialog's dismiss request that changes nothing (kinds 4 and 5: the trolleybus dialogs close by their buttons only). */
class DismissAction(val kind: Int) : () -> Unit {
    override fun invoke() {}
}
