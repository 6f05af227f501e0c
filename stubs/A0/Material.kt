/*
 * Stand-in for Material 3 components: Text, buttons and typography. Each adds a node that keeps
 * what a person would see and what they can do.
 */
package A0

import F0.m_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Black
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Unspecified
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import standin.Emit
import standin.Source

private fun style(size: Int, weight: FontWeight = FontWeight.W400) = B1.d0_2(size.sp, weight)

/**
 * Typography: the text styles the compiled code reads by field (c, e, g ...), and the
 * source-level code by name (the named ones are the same styles).
 */
open class x8_2(
    @JvmField val c: B1.d0_2 = style(36),
    @JvmField val e: B1.d0_2 = style(28),
    @JvmField val g: B1.d0_2 = style(24),
    @JvmField val h: B1.d0_2 = style(22),
    @JvmField val j: B1.d0_2 = style(16, FontWeight.W500),
    @JvmField val k: B1.d0_2 = style(14, FontWeight.W500),
    @JvmField val l: B1.d0_2 = style(16),
    @JvmField val n: B1.d0_2 = style(14),
    @JvmField val y: B1.d0_2 = style(12),
    val labelLarge: B1.d0_2 = style(14, FontWeight.W500),
    val labelMedium: B1.d0_2 = style(12, FontWeight.W500),
) {
    /** bodySmall, under the name the suggestion rows read it by (ThemeTokens.color). */
    val color: B1.d0_2 get() = y

    /** The compiled code's Typography(display..., headline..., title..., body..., label...) of 15 styles. */
    constructor(
        displayLarge: B1.d0_2, displayMedium: B1.d0_2, displaySmall: B1.d0_2, headlineLarge: B1.d0_2, headlineMedium: B1.d0_2,
        headlineSmall: B1.d0_2, titleLarge: B1.d0_2, titleMedium: B1.d0_2, titleSmall: B1.d0_2, bodyLarge: B1.d0_2,
        bodyMedium: B1.d0_2, bodySmall: B1.d0_2, labelLarge: B1.d0_2, labelMedium: B1.d0_2, labelSmall: B1.d0_2,
    ) : this(displaySmall, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium)

    /** The style the colour picker's labels read. */
    @JvmField val m: B1.d0_2 = style(14, FontWeight.W500)

    val headlineMedium get() = e

    /** headlineSmall, bodyMedium and bodySmall, under the names app.ui.compose.ComposeLambda reads them by (TypeScale). */
    val headline get() = g
    val body get() = n
    val caption get() = y

    /** labelLarge and titleLarge, under the names the debug buttons read them by (ThemeTokens). */
    val labelStyle get() = labelLarge
    val headerStyle get() = h
    val titleMedium get() = j
    val bodyLarge get() = l
    val bodyMedium get() = n
    val bodySmall get() = y

    /** bodyMedium and titleLarge, under the names the server panels' contents read them by (ThemeTokens). */
    val bodyStyle get() = n
    val titleStyle get() = h
}

/** LocalTypography */
object z8_2 {
    @JvmField
    val a = ProvidableCompositionLocal { x8_2() }
}

/** LocalContentColor */
object Q0_2 {
    /** Holds a boxed colour, as the compiled code reads it (source-level code has LocalContentColor). */
    @JvmField
    val a = ProvidableCompositionLocal { Y0.v_2(Color.Black) }
}

/** Text; [a] is LocalTextStyle. */
object d8_2 {
    @JvmField
    val a = ProvidableCompositionLocal { B1.d0_2() }

    @JvmStatic
    fun b(
        text: String, modifier: Any?, color: Long, autoSize: Any?, fontSize: Long, fontStyle: Any?,
        fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, decoration: Any?, align: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: Any?, composer: m_2, changed: Int, changed1: Int, defaults: Int,
    ) = Emit.node(composer, modifier, mapOf("role" to "Text", "text" to text))

    /** Text, under its humanized name (material.TextKit). */
    @JvmStatic
    fun Text(
        text: String, modifier: Any?, color: Long, autoSize: Any?, fontSize: Long, fontStyle: Any?,
        fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, decoration: Any?, align: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: Any?, composer: m_2, changed: Int, changed1: Int, defaults: Int,
    ) = b(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    /** Text(AnnotatedString, modifier, color, ..., inlineContent, onTextLayout, style): shown by its plain text. */
    @JvmStatic
    fun c(
        text: CharSequence, modifier: Any?, color: Long, autoSize: Any?, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: Any?, composer: m_2, changed: Int, changed1: Int, defaults: Int,
    ) = Emit.node(composer, modifier, mapOf("role" to "Text", "text" to text.toString()))
}

/** RowScope given to button content. */
object ButtonRowScope

/** Icon(painter, contentDescription, modifier, tint). */
object W2_2 {
    @JvmStatic
    fun a(painter: Any?, description: String?, modifier: Any?, tint: Long, composer: m_2, changed: Int, defaults: Int) =
        Emit.node(composer, modifier, mapOf("role" to "Icon", "description" to (description ?: painter.toString())))

    /** Icon, under its humanized name (material.IconKit). */
    @JvmStatic
    fun Icon(painter: Any?, description: String?, modifier: Any?, tint: Long, composer: m_2, changed: Int, defaults: Int) =
        a(painter, description, modifier, tint, composer, changed, defaults)
}

/** Buttons. */
object y5_2 {
    /** ToggleButton(checked, onCheckedChange, modifier, enabled, shapes, colors, elevation, border, contentPadding, interactionSource, content): a tap flips it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun t(
        checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, shapes: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?, composer: m_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        val change = onCheckedChange as (Any?) -> Any?
        Emit.node(composer, modifier, mapOf("role" to "ToggleButton", "checked" to checked, "onClick" to { change(!checked); Unit }, "enabled" to (enabled || (defaults and 8) != 0))) {
            Emit.content(content, composer, ButtonRowScope)
        }
    }

    private fun button(kind: String, onClick: Any?, modifier: Any?, enabled: Boolean, content: Any?, composer: m_2) {
        Emit.node(composer, modifier, mapOf("role" to kind, "onClick" to onClick, "enabled" to enabled)) {
            Emit.content(content, composer, ButtonRowScope)
        }
    }

    /** Button */
    @JvmStatic
    fun b(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?, composer: m_2, changed: Int, defaults: Int,
    ) = button("Button", onClick, modifier, enabled || (defaults and 4) != 0, content, composer)

    /** IconButton under its humanized name (material.IconButtons). */
    @JvmStatic
    fun iconButton(
        onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, shape: Any?, content: Any?,
        composer: m_2, changed: Int, defaults: Int,
    ) = h(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults)

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content) */
    @JvmStatic
    fun h(
        onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, shape: Any?, content: Any?,
        composer: m_2, changed: Int, defaults: Int,
    ) = Emit.node(composer, modifier, mapOf("role" to "IconButton", "onClick" to onClick, "enabled" to (enabled || (defaults and 4) != 0))) {
        Emit.content(content, composer)
    }

    /** OutlinedButton */
    @JvmStatic
    fun s(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?, composer: m_2, changed: Int, defaults: Int,
    ) = button("OutlinedButton", onClick, modifier, enabled || (defaults and 4) != 0, content, composer)

    /** HorizontalDivider(modifier, thickness, color) */
    @JvmStatic
    fun g(modifier: Any?, thickness: Float, color: Long, composer: m_2, changed: Int, defaults: Int) =
        Emit.node(composer, modifier, mapOf("role" to "Divider"))

    /** RoundedPolygon.toShape(): the polygon as a shape. */
    @JvmStatic
    fun A(polygon: Any?, composer: m_2): Any = Y0.Shape(polygon.toString())

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...) */
    @JvmStatic
    fun a(
        onDismissRequest: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?,
        shape: Any?, containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, elevation: Float, properties: Any?,
        composer: m_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        Emit.node(composer, modifier, mapOf("role" to "Dialog", "onDismiss" to onDismissRequest)) {
            for ((part, slot) in listOf("icon" to icon, "title" to title, "text" to text, "dismissButton" to dismissButton, "confirmButton" to confirmButton)) {
                if (slot != null) Emit.node(composer, null, mapOf("role" to part)) { Emit.content(slot, composer) }
            }
        }
    }
}

/** BasicText, under a humanized name: text in a colour. */
@Composable
fun BasicText(text: String, modifier: Modifier = Modifier, color: Long = Color.Unspecified) {
    Source.node("Text", modifier, mapOf("role" to "Text", "text" to text))
}

/** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator), humanized. */
@Composable
fun LinearProgressIndicator(
    progress: Function0<*>, modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, drawStopIndicator: Any?,
) = androidx.compose.material3.LinearProgressIndicator({ (progress() as Number).toFloat() }, modifier)

/** Merged helpers: [e] opens a replace group keyed [key] and reads the colour scheme in it. */
object D_2 {
    /** String concatenation of three parts (a StringBuilder run). */
    @JvmStatic
    fun j(a: String, b: String, c: String): String = a + b + c

    /** String concatenation of two parts. */
    @JvmStatic
    fun B(a: String, b: String): String = a + b

    /** showToast: the string [resId] of [resourceContext] as a toast in [context] for [duration]. */
    @JvmStatic
    fun y(resourceContext: android.content.Context, resId: Int, context: android.content.Context, duration: Int) =
        app.ui.compose.ComposeHelpers.showToast(resourceContext, resId, context, duration)

    @JvmStatic
    fun e(composer: F0.r_2, key: Int): Any? {
        composer.Y(key)
        return composer.k(androidx.compose.material3.LocalColorScheme)
    }

    /** LocalContentColor provides [color] (boxed, as the compiled code reads it). */
    @JvmStatic
    fun c(color: Long, local: ProvidableCompositionLocal<Y0.v_2>): F0.z0_2 = local.a(Y0.v_2(color))

    /** stringResource([id]) in a replace group keyed [key]. */
    @JvmStatic
    fun stringInGroup(composer: F0.m_2, key: Int, id: Int, composer2: F0.m_2, unused: Boolean): String =
        h(composer as F0.r_2, key, id, composer2 as F0.r_2, unused)

    @JvmStatic
    fun h(composer: F0.r_2, key: Int, id: Int, composer2: F0.r_2, unused: Boolean): String {
        composer.Y(key)
        val text = app.camera.Q5_2.c(composer, id)
        composer.p(false)
        return text
    }

    /**
     * A navigation destination's content lambda marks its receiver ([scope], the AnimatedContentScope)
     * and back-stack [entry] as read; neither is used. [changed] is the lambda's flags.
     */
    @JvmStatic
    fun z(changed: Int?, scope: Any?, scopeName: String, entry: Any?, entryName: String) {}

    /** The error of a `when` that matched no branch, after an empty group keyed [key]. */
    @JvmStatic
    fun v(composer: F0.r_2, key: Int, unused: Boolean): Throwable {
        composer.Y(key)
        composer.p(false)
        return NoWhenBranchMatchedException()
    }

    /** String concatenations the compiler outlined: [C] a+b+c, [r] a builder of a+b. */
    @JvmStatic
    fun C(a: String, b: Any?, c: String): String = "$a$b$c"

    @JvmStatic
    fun r(a: Any?, b: String): StringBuilder = StringBuilder().append(a).append(b)

    /** Shows a short toast of string [resId] (context given twice by the merged helper). */
    @JvmStatic
    fun y(context: Any?, resId: Int, context2: Any?, duration: Int) =
        android.widget.Toast.makeText(context as android.content.Context, resId, duration).show()
}
