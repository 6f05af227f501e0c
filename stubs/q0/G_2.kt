/* Stand-in for Compose's TextAutoSize under a compiled name: b is StepBased(minFontSize, maxFontSize), kept as data ([mask] leaves the step out). */
package q0

data class G_2(val minFontSize: Long, val maxFontSize: Long) {
    companion object {
        @JvmStatic
        fun b(minFontSize: Long, maxFontSize: Long, mask: Int): G_2 = G_2(minFontSize, maxFontSize)
    }
}
