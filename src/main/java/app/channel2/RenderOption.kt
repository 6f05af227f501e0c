package app.channel2

import A0.SlotState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The colour picker's saturation ([index] 0) or brightness ([index] 1) slider track, drawn for the
 * slider state [slot] it is the track of: the gradient of GradientCanvasFunction over the hsv
 * Triple that [state] holds, with fully rounded ends.
 */
class RenderOption(
    private val colors: ColorScheme,
    private val slot: SlotState,
    private val state: F0.j1_2,
    private val index: Int,
) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        val hsv = object : State<Any?> {
            override val value: Any? get() = state.value
        }
        GradientCanvasFunction(index, colors, CircleShape, hsv)(drawScope)
    }
}
