// Stands for Compose's Color as a boxed value (the packed colour is `value`), under the name the code uses.
package graphics

data class ColorValue(val value: Long) {
    companion object {
        @JvmField
        val TRANSPARENT: Long = 0x00000000L

        @JvmField
        val UNSPECIFIED: Long = 0x10L

        /** The class's static marker that compiled equals and hashCode read (its value unused). */
        @JvmField
        val marker: Int = 0

        /** The fill of the built-in vector icons (Color.Black; the icon's tint colours it). */
        @JvmField
        val iconFill: Long = 0xFF000000L

        /** Color.Black, where a scrim gradient starts. */
        @JvmField
        val startColor: Long = 0xFF000000L

        /** Color.Transparent, where a scrim gradient ends. */
        @JvmField
        val endColor: Long = TRANSPARENT

        /** Color.copy(alpha): the packed ARGB colour with its alpha replaced. */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long =
            (Math.round(alpha.coerceIn(0f, 1f) * 255f).toLong() shl 24) or (color and 0xFFFFFFL)
    }
}
