package app.ui.screens

/** The profile screen's contents without captures: the item that ends its list ("bottom"). */
object ScreenSingletons {
    @JvmField
    val bottomContent: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Unit }
}
