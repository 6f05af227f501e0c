/* Stand-in for the font-scale table lookup (FontScaleConverter's lookupAndInterpolate) under its obfuscated name. */
package io.sentry.hints

object i_2 {
    /** Brush.verticalGradient(colorStops, startY, endY, tileMode), kept as data. */
    @JvmStatic
    fun u(stops: Array<*>, end: Long, mask: Int): Any = R0.Element("verticalGradient", stops.toList())

    /** Brush.horizontalGradient(colors, startX = 0, endX), kept as data. */
    @JvmStatic
    fun s(colors: List<Long>, endX: Float): androidx.compose.ui.graphics.Brush = androidx.compose.ui.graphics.Gradient("horizontal", colors)

    /** [value] looked up in [from] (ascending) and interpolated into [to]; past the end, scaled as the last pair. */
    @JvmStatic
    fun o(value: Float, from: FloatArray, to: FloatArray): Float {
        val positive = Math.abs(value)
        val sign = Math.signum(value)
        val index = java.util.Arrays.binarySearch(from, positive)
        if (index >= 0) return sign * to[index]
        val lower = -(index + 1) - 1
        val startFrom: Float
        val endFrom: Float
        val startTo: Float
        val endTo: Float
        if (lower >= from.size - 1) {
            val lastFrom = from[from.size - 1]
            if (lastFrom == 0f) return 0f
            return value * (to[to.size - 1] / lastFrom)
        } else if (lower == -1) {
            startFrom = 0f; startTo = 0f; endFrom = from[0]; endTo = to[0]
        } else {
            startFrom = from[lower]; endFrom = from[lower + 1]; startTo = to[lower]; endTo = to[lower + 1]
        }
        val fraction = if (endFrom == startFrom) 0f else (positive - startFrom) / (endFrom - startFrom)
        return sign * (startTo + (endTo - startTo) * fraction.coerceIn(0f, 1f))
    }
}
