/*
 * Lays out a row of an optional leading icon, a required label and an optional trailing icon,
 * finding each by layoutId. The icons are measured first with no minimum size, and the label gets
 * the width left over. The row is as tall as its tallest child, and each child is centred
 * vertically. Intrinsic sizes add up the widths and take the largest height over every measurable.
 */
package app.ui.compose

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

internal class IconTextMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val iconConstraints = constraints.copy(minWidth = 0, minHeight = 0)

        // A missing icon counts as width and height 0, so the label keeps that space.
        val icon = measurables.firstOrNull { it.layoutId == "leadingIcon" }?.measure(iconConstraints)
        val iconWidth = icon?.width ?: 0
        val iconHeight = icon?.height ?: 0

        val trailingIcon = measurables.firstOrNull { it.layoutId == "trailingIcon" }?.measure(iconConstraints)
        val trailingIconWidth = trailingIcon?.width ?: 0
        val trailingIconHeight = trailingIcon?.height ?: 0

        // Both min and max width shrink by the icon widths and are not allowed below zero:
        // maxWidth 300 with two 24-pixel icons leaves the label 252.
        val textConstraints = constraints.offset(horizontal = -(iconWidth + trailingIconWidth))

        // first throws NoSuchElementException if no child has the "label" layoutId.
        val text = measurables.first { it.layoutId == "label" }.measure(textConstraints)
        val textHeight = text.height
        // An icon 24 tall and a label 18 tall give height 24, so the label sits at y = 3.
        val height = maxOf(iconHeight, trailingIconHeight, textHeight)

        return layout(
            width = iconWidth + trailingIconWidth + text.width,
            height = height
        ) {
            // Leading icon, label and trailing icon in a row, each centered vertically
            icon?.placeRelative(x = 0, y = (height - iconHeight) / 2)
            // The trailing icon starts right after the label, at iconWidth + text.width.
            trailingIcon?.placeRelative(x = iconWidth + text.width, y = (height - trailingIconHeight) / 2)
            text.placeRelative(x = iconWidth, y = (height - textHeight) / 2)
        }
    }

    /**
     * Both the minimum and the maximum width add up every child as they sit side by side.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int) =
        measurables.sumOf { it.minIntrinsicWidth(height) }

    /**
     * Every measurable counts here, including any without one of the three layoutIds that measure
     * looks up; an empty list gives 0.
     */
    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int) =
        measurables.maxOfOrNull { it.minIntrinsicHeight(width) } ?: 0

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int) =
        measurables.sumOf { it.maxIntrinsicWidth(height) }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int) =
        measurables.maxOfOrNull { it.maxIntrinsicHeight(width) } ?: 0
}
