package app.channel2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.ui.compose.ShapeSpec

/** The colour picker's helpers: its palette, and painting a slider track's edge. */
object BackgroundPainter {
    /** The palette page's swatches, a row of eleven at a time. */
    val palette: List<Color> = listOf(
        0xFFF44336L, 0xFFE91E63L, 0xFF9C27B0L, 0xFF673AB7L, 0xFF3F51B5L, 0xFF2196F3L, 0xFF03A9F4L, 0xFF00BCD4L, 0xFF009688L, 0xFF4CAF50L, 0xFF8BC34AL,
        0xFFCDDC39L, 0xFFFFEB3BL, 0xFFFFC107L, 0xFFFF9800L, 0xFFFF5722L, 0xFF795548L, 0xFF9E9E9EL, 0xFF607D8BL, 0xFF000000L, 0xFF7F7F7FL, 0xFFFFFFFFL,
    )

    /**
     * The palette sheet as compiled-level callers reach it: swatch [value] of [palette] is the chosen
     * one, a tap on another passes its index to [onValueChange]; the sheet adds a colour or closes.
     */
    @JvmStatic
    fun Channel2Sheet(
        scope: h0.z?, value: Int, onValueChange: (Int) -> Unit, onAddClick: () -> Unit, onDismiss: () -> Unit,
        composer: F0.m_2, changed: Int,
    ) = standin.Source.run(composer) {
        androidx.compose.foundation.layout.Column {
            palette.forEachIndexed { index, color ->
                val label = app.colorpicker.hexOf(color)
                androidx.compose.material3.TextButton(onClick = { onValueChange(index) }) {
                    androidx.compose.material3.Text(if (index == value) "$label ✓" else label)
                }
            }
            androidx.compose.material3.TextButton(onClick = onAddClick) { androidx.compose.material3.Text("Add") }
            androidx.compose.material3.TextButton(onClick = onDismiss) { androidx.compose.material3.Text("Close") }
        }
    }

    /** Paints [color] over the [shape] of the scope (the track's edge). */
    fun paint(drawScope: DrawScope, color: Color, shape: ShapeSpec) = drawScope.drawRoundRect(SolidColor(color))

    /** Sets the picker's colour [state] to [color]. */
    fun setColor(color: Long, state: F0.g0_2) = app.channel2.setColor(color, state)

    /** The same, for a state typed as the source-level MutableState (the state objects are both). */
    fun setColor(color: Long, state: androidx.compose.runtime.MutableState<Any>) = setColor(color, state as F0.g0_2)
}
