package channel2

/** The contents of a card that has nothing to show yet: an empty header and an empty body. */
object ComposableContents {
    @JvmField
    val emptyHeader = N0.t_2({ _: Any?, _: Any? -> Unit }, false, 0x0e41)

    @JvmField
    val emptyBody = N0.t_2({ _: Any?, _: Any? -> Unit }, false, 0x0e42)
}
