/*
 * Stand-in for Compose UI's layout: Layout adds a node that keeps its measure policy (nothing is
 * measured) and composes its content; the measure types let a policy be written; ContentScale.
 */
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import standin.Source

class Constraints(val minWidth: Int = 0, val minHeight: Int = 0)

interface Measurable {
    fun measure(constraints: Constraints): Placeable
}

abstract class Placeable {
    abstract val width: Int
    abstract val height: Int

    interface PlacementScope {
        fun Placeable.placeRelative(x: Int, y: Int)
    }
}

interface MeasureResult

interface MeasureScope {
    fun layout(width: Int, height: Int, placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult
}

fun interface MeasurePolicy {
    fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult
}

@Composable
fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    Source.layout(Source.keyOf(content), modifier, measurePolicy, content)
}

/** How an image fills its bounds. [v], [w] and [x] are the compiled code's names (Crop, Fit, FillWidth, guessed). */
data class ContentScale(val name: String) {
    companion object {
        val Crop = ContentScale("Crop")
        val Fit = ContentScale("Fit")
        val None = ContentScale("None")
        val FillWidth = ContentScale("FillWidth")
        val v = Crop
        val x = FillWidth
    }
}
