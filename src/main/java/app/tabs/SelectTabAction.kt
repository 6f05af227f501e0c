package app.tabs

/** A tab's click: it makes tab [index] the selected one in [selection]. */
class SelectTabAction(val index: Int, val selection: F0.o0_2) : () -> Unit {
    override fun invoke() = selection.i(index)
}
