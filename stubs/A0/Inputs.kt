/*
 * Stand-in for Material 3 under the compiled code's names: MaterialTheme's getters (y3_2), shapes
 * (b6_2), outlined text fields over a TextFieldState (X7_2) or a value (j5_2), the slider (H6_2) and
 * its colours (w6_2, o6_2). Each adds a node that keeps what a person would see and can do.
 */
package A0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import standin.Emit
import standin.Source

/** Shapes: [b] small, [c] medium, [d] large (rounded corners). */
open class b6_2(
    @JvmField val b: p0.f_2 = p0.f_2(8f, 8f, 8f, 8f),
    @JvmField val c: p0.f_2 = p0.f_2(12f, 12f, 12f, 12f),
    @JvmField val d: p0.f_2 = p0.f_2(16f, 16f, 16f, 16f),
)

/** LocalShapes */
object d6_2 {
    @JvmField
    val a = androidx.compose.runtime.ProvidableCompositionLocal { b6_2() }
}

/** MaterialTheme: [b] colorScheme, [c] shapes, [d] typography. */
object y3_2 {
    @JvmStatic
    fun b(composer: F0.m_2): ColorScheme = (composer as F0.r_2).k(LocalColorScheme) as ColorScheme

    @JvmStatic
    fun c(composer: F0.m_2): b6_2 = (composer as F0.r_2).k(d6_2.a) as b6_2

    @JvmStatic
    fun d(composer: F0.m_2): x8_2 = (composer as F0.r_2).k(z8_2.a) as x8_2

    /** RoundedPolygon(vertices, rounding, mirror) of the shapes companion [shapes]. */
    @JvmStatic
    fun a(shapes: Any?, vertices: List<v3_2>, rounding: Int, mirror: Boolean, mask: Int): RoundedPolygon = RoundedPolygon(vertices, rounding, mirror)
}

/** The text of a compiled-level slot lambda [content], composed under a node of [kind]. */
private fun slotText(composer: F0.m_2, kind: String, content: Any?): String? =
    content?.let { Source.textOf(Emit.node(composer, null, mapOf("role" to kind)) { Emit.content(it, composer) }) }

private fun outlinedField(
    composer: F0.m_2, modifier: Any?, text: String, onValueChange: ((String) -> Unit)?, enabled: Boolean,
    label: Any?, supportingText: Any?, isError: Boolean,
) {
    Emit.node(composer, modifier, mapOf("role" to "TextField", "text" to text, "onValueChange" to onValueChange.takeIf { enabled }, "enabled" to enabled, "error" to isError.takeIf { it })) {
        val field = (composer as F0.r_2).currentNode()
        slotText(composer, "label", label)?.let { field.props["label"] = it }
        if (supportingText != null) slotText(composer, "supportingText", supportingText)
    }
}

/** OutlinedTextField(state, modifier, enabled, readOnly, textStyle, labelPosition, label, ...): typing replaces the state's text. */
object X7_2 {
    /** TextField(value, onValueChange, ...), with the same parameters as j5_2.a; shown the same way. */
    @JvmStatic
    fun a(
        value: String, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: Any?, shape: Any?, colors: Any?, composer: F0.m_2, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = j5_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText,
        isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer,
        changed, changed1, changed2, defaults)

    @JvmStatic
    fun b(
        state: s0.j, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?, labelPosition: Any?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?, isError: Boolean,
        inputTransformation: Any?, outputTransformation: Any?, lineLimits: Any?, onTextLayout: Any?, scrollState: Any?, shape: Any?,
        colors: Any?, contentPadding: Any?, interactionSource: Any?, composer: F0.m_2, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = outlinedField(composer, modifier, state.c().v, { text: String -> state.set(text) }, enabled || (defaults and 4) != 0, label, supportingText, isError)
}

/** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, ...). */
object j5_2 {

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        value: String, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: Any?, shape: Any?, colors: Any?, composer: F0.m_2, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = outlinedField(composer, modifier, value, onValueChange as (String) -> Unit, enabled || (defaults and 8) != 0, label, supportingText, isError)
}

/** Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, steps, thumb, track, valueRange): typing a number moves it. */
object H6_2 {
    /** The alignment line a slider's measure block publishes (its thumb's offset along the track). */
    @JvmField
    val f: Any = "SliderThumbOffset"

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        value: Float, onValueChange: Any?, modifier: Any?, enabled: Boolean, onValueChangeFinished: Any?, colors: Any?,
        interactionSource: Any?, steps: Int, thumb: Any?, track: Any?, valueRange: ClosedFloatingPointRange<Float>,
        composer: F0.m_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        val change = onValueChange as (Any?) -> Unit
        val onText = { text: String -> change(text.toFloat().coerceIn(valueRange)) }
        Emit.node(composer, modifier, mapOf("role" to "Slider", "text" to value.toString(), "onValueChange" to onText))
    }
}

/** SliderDefaults: [d] its colours. */
object w6_2 {
    @JvmStatic
    fun d(composer: F0.m_2): Any = "SliderColors"
}

/** The slider colours with the track in [color]. */
object o6_2 {
    @JvmStatic
    fun a(defaults: Any?, color: Long): Any = Y0.v_2(color)
}
