/* Stand-in for Compose's Dp.equals-impl0 under the name density.IconSize: two dp values are equal when Float.compare says so. */
package density

object IconSize {
    @JvmStatic
    fun areEqual(a: Float, b: Float): Boolean = java.lang.Float.compare(a, b) == 0
}
