/*
 * Stand-ins for Material 3 shape names under their compiled names: ShapeDefaults' corner (a6_2.j,
 * dp), the toggle button's checked shape (Y_2.b) and ToggleButtonShapes (n8_2: shape, pressed
 * shape, checked shape), kept as data.
 */
package A0

object a6_2 {
    @JvmField
    val j: Float = 50f
}

object Y_2 {
    @JvmField
    val b: androidx.compose.ui.graphics.Shape = androidx.compose.foundation.shape.CircleShape
}

data class n8_2(
    @JvmField val shape: androidx.compose.ui.graphics.Shape,
    @JvmField val pressedShape: androidx.compose.ui.graphics.Shape,
    @JvmField val checkedShape: androidx.compose.ui.graphics.Shape,
)

/** ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors, tonalElevation, shadowElevation). */
object p3_2 {
    @JvmStatic
    fun a(
        headline: Any?, modifier: Any?, overline: Any?, supporting: Any?, leading: Any?, trailing: Any?, colors: Any?,
        tonalElevation: Float, shadowElevation: Float, composer: F0.m_2, changed: Int, defaults: Int,
    ) = standin.Emit.node(composer, modifier, mapOf("role" to "ListItem")) {
        for (slot in listOf(leading, headline, overline, supporting, trailing)) if (slot != null) standin.Emit.content(slot, composer)
    }
}
