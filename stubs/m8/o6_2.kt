/*
 * Stand-in for Compose UI's TextUnit helpers under a compiled name: [a] checks a text unit is
 * specified (checkArithmetic), [e] is a float in the unit of another text unit (packed as the
 * stand-in packs text units: the float's bits in the low 32 bits, the unit type above).
 */
package m8

object o6_2 {
    @JvmStatic
    fun a(textUnit: Long) {
        require(textUnit != 0L) { "Cannot perform operation for Unspecified type." }
    }

    @JvmStatic
    fun e(value: Float, unitOf: Long): Long = (unitOf and 0xff00000000L) or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)
}
