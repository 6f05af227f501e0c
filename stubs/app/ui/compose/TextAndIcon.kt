/* Stand-ins: Material 3 Text (A0.d8_2.b) and Icon (A0.W2_2.a) as top-level functions under humanized names. */
package app.ui.compose

fun BasicText(
    text: String, modifier: Any?, color: Long, autoSize: Any?, fontSize: Long, fontStyle: Any?,
    fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, decoration: Any?, align: Any?,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    onTextLayout: Any?, style: Any?, composer: F0.m_2, changed: Int, changed1: Int, defaults: Int,
) = A0.d8_2.b(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

fun drawIcon(painter: Any?, description: String?, modifier: Any?, tint: Long, composer: F0.m_2, changed: Int, defaults: Int) =
    A0.W2_2.a(painter, description, modifier, tint, composer, changed, defaults)

/** Material 3 Text (A0.d8_2.b) under its plain name, as the holders in this package call it. */
fun Text(
    text: String, modifier: Any?, color: Long, autoSize: Any?, fontSize: Long, fontStyle: Any?,
    fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, decoration: Any?, align: Any?,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    onTextLayout: Any?, style: Any?, composer: F0.m_2, changed: Int, changed1: Int, defaults: Int,
) = A0.d8_2.b(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

/** Material 3 Icon (A0.W2_2.a) under its plain name, as the holders in this package call it. */
fun Icon(painter: Any?, description: String?, modifier: Any?, tint: Long, composer: F0.m_2, changed: Int, defaults: Int) =
    A0.W2_2.a(painter, description, modifier, tint, composer, changed, defaults)

/** endReplaceGroup on the source-level Composer name, as the holders in this package call it. */
fun androidx.compose.runtime.Composer.endReplaceGroup() = (this as F0.r_2).p(false)
