/*
 * Stand-in for Compose UI's font families and styles under the compiled code's names: FontFamily
 * (p_2, with [p_2.y] Cursive, [p_2.x] Monospace, [p_2.v] SansSerif, [p_2.w] Serif), a family of a
 * platform typeface (F_2) and FontStyle (w_2).
 */
package F1

import androidx.compose.ui.text.font.FontFamily

open class p_2(val name: String) : FontFamily() {
    override fun toString() = name

    companion object {
        @JvmField val y = p_2("cursive")
        @JvmField val x = p_2("monospace")
        @JvmField val v = p_2("sans-serif")
        @JvmField val w = p_2("serif")
    }
}

/** FontFamily(typeface) */
class F_2(val typeface: Any?) : p_2(typeface.toString())

/** FontStyle (0 Normal, 1 Italic). */
data class w_2(val value: Int)
