/* Stand-in for Compose UI's ContentScale values under their compiled names: [l_2.w] is Fit. */
package o1

object l_2 {
    @JvmField
    val w: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit
}
