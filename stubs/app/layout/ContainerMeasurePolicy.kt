// Stands for Compose's box measure policy (children stacked at the top-left corner, the container
// as large as the largest child), under the name app.camera.ModifiedContainer uses.
package app.layout

import androidx.compose.ui.layout.MeasurePolicy

val ContainerMeasurePolicy = MeasurePolicy { measurables, constraints ->
    val placeables = measurables.map { it.measure(constraints) }
    layout(placeables.maxOfOrNull { it.width } ?: constraints.minWidth, placeables.maxOfOrNull { it.height } ?: constraints.minHeight) {
        placeables.forEach { it.placeRelative(0, 0) }
    }
}
