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
