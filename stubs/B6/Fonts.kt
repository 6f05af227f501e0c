/*
 * Stand-in for Compose UI's FontFamily companion under the compiled code's name: [b] is Monospace.
 */
package B6

import androidx.compose.ui.text.font.FontFamily

object g_2 {
    @JvmField
    val b: FontFamily = FontFamily.Monospace
}
