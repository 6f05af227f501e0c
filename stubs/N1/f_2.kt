/* Stand-in for Compose UI's Dp under its compiled name: [c] the value; [a] is Dp equality (NaN, Dp.Unspecified, equals itself). */
package N1

class f_2(@JvmField val c: Float) {
    companion object {
        @JvmStatic
        fun a(first: Float, second: Float): Boolean = first.compareTo(second) == 0
    }
}
