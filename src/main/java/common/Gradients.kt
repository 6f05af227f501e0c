package common

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

/** A role's colour as a brush: a CSS colour (#rgb, #rrggbb, #rrggbbaa or a name) or a linear-gradient(...) of them. */
object Gradients {
    /** The brush of [css], or null when it names no colour. */
    @JvmStatic
    fun parse(css: String, composer: F0.m_2): Brush? {
        val value = css.trim()
        if (value.startsWith("linear-gradient(") && value.endsWith(")")) {
            val parts = splitTopLevel(value.substring("linear-gradient(".length, value.length - 1))
            // The first part may be a direction ("to right", "90deg"); the colours follow, each with an optional stop.
            val colors = parts.mapNotNull { color(it.trim().substringBefore(' ')) }
            return if (colors.size >= 2) Brush.verticalGradient(colors) else colors.firstOrNull()?.let { SolidColor(it) }
        }
        return color(value)?.let { SolidColor(it) }
    }

    /** A packed colour of a CSS colour, or null. */
    @JvmStatic
    fun color(text: String): Long? {
        val value = text.trim().lowercase()
        if (value.startsWith("#")) {
            val hex = value.substring(1)
            val full = when (hex.length) {
                3 -> hex.map { "$it$it" }.joinToString("") + "ff"
                6 -> hex + "ff"
                8 -> hex
                else -> return null
            }
            val rgba = full.toLongOrNull(16) ?: return null
            // #rrggbbaa becomes aarrggbb.
            return ((rgba and 0xFF) shl 24) or (rgba shr 8)
        }
        return css.colors.CssNamedColors.namedColors[value]?.value
    }

    private fun splitTopLevel(text: String): List<String> {
        val parts = ArrayList<String>()
        var depth = 0
        val current = StringBuilder()
        for (c in text) {
            when {
                c == '(' -> { depth++; current.append(c) }
                c == ')' -> { depth--; current.append(c) }
                c == ',' && depth == 0 -> { parts.add(current.toString()); current.clear() }
                else -> current.append(c)
            }
        }
        parts.add(current.toString())
        return parts
    }
}
