// Stands for Compose's Color as a boxed value (the packed colour is `value`), under the name the code uses.
package graphics

data class ColorValue(val value: Long) {
    companion object {
        @JvmField
        val TRANSPARENT: Long = 0x00000000L

        @JvmField
        val UNSPECIFIED: Long = 0x10L
    }
}
