/*
 * Stand-ins for the Material 3 and Compose pieces app.ui.compose.ComposeLambda's kinds call under the
 * names the merged holder gives them (no import, so in its package): the key-hash setter
 * (KeyHashes), typography (TypeScale), text (Texts), text fields (TextFields), buttons,
 * cards and the dynamic scheme (MaterialParts), the spinner (Spinners), the floating action button
 * (Fabs), list rows (ListRows), shapes (ShapeLocals), the sheet state and the top bar's scroll
 * behaviour, and the indicator line of a progress layout. Each adds the nodes the toolkit's own does.
 */
package app.ui.compose

import standin.Emit

typealias KeyHashes = X.a_2
typealias TypeScale = A0.x8_2
typealias SheetState = androidx.compose.material3.SheetState
typealias TopBarBehavior = androidx.compose.material3.TopAppBarScrollBehavior

/** The indicator line's node of a progress layout (the stand-in draws no line). */
class IndicatorNode

object IndicatorLines {
    /** The alignment line of an indicator's end (the stand-in measures nothing). */
    @JvmField
    val line: Any = androidx.compose.ui.layout.AlignmentLine.Unspecified
}

object ShapeLocals {
    /** LocalShapes */
    @JvmField
    val local = androidx.compose.material3.LocalShapes
}

object Texts {
    /** LocalTextStyle */
    @JvmField
    val localStyle = A0.d8_2.a

    @JvmStatic
    fun Text(
        text: String, modifier: Any?, color: Long, autoSize: Any?, fontSize: Long, fontStyle: Any?,
        fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, decoration: Any?, align: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: Any?, composer: F0.m_2, changed: Int, changed1: Int, defaults: Int,
    ) = A0.d8_2.b(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    /** Text of an AnnotatedString with inline content. */
    @JvmStatic
    fun RichText(
        text: CharSequence, modifier: Any?, color: Long, autoSize: Any?, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: Any?, composer: F0.m_2, changed: Int, changed1: Int, defaults: Int,
    ) = A0.d8_2.c(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align,
        lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults)
}

object TextFields {
    /** OutlinedTextField(value, onValueChange, ...) */
    @JvmStatic
    fun outlined(
        value: String, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: Any?, shape: Any?, colors: Any?, composer: F0.m_2, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = A0.j5_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
        supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
        colors, composer, changed, changed1, changed2, defaults)
}

object MaterialParts {
    private fun button(role: String, onClick: Any?, modifier: Any?, enabled: Boolean, content: Any?, composer: F0.m_2) =
        Emit.node(composer, modifier, mapOf("role" to role, "onClick" to onClick, "enabled" to enabled)) {
            Emit.content(content, composer, A0.ButtonRowScope)
        }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content), all set. */
    @JvmStatic
    fun button(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: F0.m_2, changed: Int,
    ) = button("Button", onClick, modifier, enabled, content, composer)

    /** OutlinedButton with its defaults mask (bit 4: enabled by default). */
    @JvmStatic
    fun outlinedButton(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: F0.m_2, changed: Int, defaults: Int,
    ) = button("OutlinedButton", onClick, modifier, enabled || (defaults and 4) != 0, content, composer)

    /** TextButton with its defaults mask (bit 4: enabled by default). */
    @JvmStatic
    fun textButton(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: F0.m_2, changed: Int, defaults: Int,
    ) = button("TextButton", onClick, modifier, enabled || (defaults and 4) != 0, content, composer)

    /** Card(modifier, shape, colors, elevation, border, content) */
    @JvmStatic
    fun card(
        modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: F0.m_2, changed: Int, defaults: Int,
    ) = Emit.node(composer, modifier, mapOf("role" to "Card")) { Emit.content(content, composer, h0.z.a) }

    /** dynamicDarkColorScheme(context) */
    @JvmStatic
    fun dynamicScheme(context: android.content.Context): androidx.compose.material3.ColorScheme =
        androidx.compose.material3.dynamicDarkColorScheme(context)
}

object Spinners {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) */
    @JvmStatic
    fun circular(
        modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: F0.m_2, changed: Int, defaults: Int,
    ) = A0.s5_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)
}

object Fabs {
    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content) */
    @JvmStatic
    fun fab(
        onClick: Any?, modifier: Any?, shape: Any?, containerColor: Long, contentColor: Long, elevation: Any?, interactionSource: Any?,
        content: Any?, composer: F0.m_2, changed: Int, defaults: Int,
    ) = Emit.node(composer, modifier, mapOf("role" to "FloatingActionButton", "onClick" to onClick)) { Emit.content(content, composer) }
}

object ListRows {
    /** ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors, tonalElevation, shadowElevation) */
    @JvmStatic
    fun row(
        headline: Any?, modifier: Any?, overline: Any?, supporting: Any?, leading: Any?, trailing: Any?, colors: Any?,
        tonalElevation: Float, shadowElevation: Float, composer: F0.m_2, changed: Int, defaults: Int,
    ) = A0.p3_2.a(headline, modifier, overline, supporting, leading, trailing, colors, tonalElevation, shadowElevation, composer, changed, defaults)
}
