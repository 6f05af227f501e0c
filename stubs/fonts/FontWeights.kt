/* Stand-in name for Compose text's FontWeight values (FontWeight.Bold), as fonts.FontWeights. */
package fonts

object FontWeights {
    @JvmField
    val bold = androidx.compose.ui.text.font.FontWeight.Bold
}
