/*
 * Stand-in for Compose UI's text style values: TextAlign is M1.k, TextOverflow a small value.
 */
package androidx.compose.ui.text.style

typealias TextAlign = M1.k

/** How text that does not fit ends (1 Clip, 2 Ellipsis), as the compiled code passes it. */
data class TextOverflow(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
    }
}
