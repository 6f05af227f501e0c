/*
 * Stand-in for Compose UI text values: TextStyle (d0_2), kept as data.
 */
package B1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Unspecified
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/** TextStyle: what text looks like; unset values are null (or Color.Unspecified, TextUnit 0). */
data class d0_2(
    val fontSize: TextUnit = 0L,
    val fontWeight: FontWeight? = null,
    val color: Color = Color.Unspecified,
    val fontFamily: FontFamily? = null,
    val fontFeatureSettings: String? = null,
    val textAlign: TextAlign? = null,
) : app.text.TextStyle {
    /** Its span attributes, as the Java name app.text.TextStyle reads them. */
    override fun getSpanStyle(): androidx.compose.ui.text.SpanStyle = androidx.compose.ui.text.SpanStyle(fontWeight, null, fontFamily)

    /** The compiled code's TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, ..., lineHeight, mask); bit 0 of the mask leaves the colour unset. */
    constructor(color: Long, fontSize: Long, fontWeight: F1.C_2?, fontFamily: FontFamily?, letterSpacing: Long, style: Int, synthesis: Int, lineHeight: Long, mask: Int) :
        this(fontSize, fontWeight as FontWeight?, if (mask and 1 != 0) Color.Unspecified else color, fontFamily)

    /** copy(fontSize, fontWeight, textAlign, platformStyle): the platform style is not kept (the stand-in draws no text). */
    fun copy(
        fontSize: TextUnit = this.fontSize, fontWeight: FontWeight? = this.fontWeight, textAlign: TextAlign? = this.textAlign,
        platformStyle: androidx.compose.ui.text.PlatformTextStyle?,
    ): d0_2 = copy(fontSize = fontSize, fontWeight = fontWeight, color = color, textAlign = textAlign)

    /** Its SpanStyle: [Span.b] is the font size. */
    val a: Span get() = Span(fontSize)

    class Span(@JvmField val b: Long) {
        /** [b] under its source name. */
        val fontSize: Long get() = b
    }

    /** [a] under a humanized name (text.TextStyle). */
    val span: Span get() = a

    companion object {
        /** TextStyle.copy(color, ...) as the compiled code calls it: the other values stay (their mask bits are set). */
        @JvmStatic
        fun b(
            style: d0_2, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?,
            letterSpacing: Long, baselineShift: Int, lineHeight: Long, textDecoration: Any?, shadow: Any?, mask: Int,
        ): d0_2 = style.copy(color = color)
    }
}
