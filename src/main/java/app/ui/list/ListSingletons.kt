package app.ui.list

import androidx.compose.material3.Text

/** A held entry's list of images: the contents without captures (the empty line and the closing item). */
object ListSingletons {
    /** Shown when the entry holds no images. */
    @JvmField
    val emptyContent: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Text("Nothing here yet"); Unit }

    /** The item after the last image ("last"): nothing to show, it ends the list. */
    @JvmField
    val lastContent: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Unit }
}
