/* Stand-in for Compose's LinearGradient brush (colors, stops, start, end as packed offsets, tile mode), kept as data. */
package graphics

data class GradientBrush(val colors: List<Any?>, val stops: List<Float>?, val start: Long, val end: Long, val tileMode: Int) :
    androidx.compose.ui.graphics.Brush()
