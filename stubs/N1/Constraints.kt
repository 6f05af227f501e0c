/*
 * Stand-in for Compose UI's Constraints helpers under the compiled code's name (a_2): the packed
 * constraints are kept as max width in the high and max height in the low 32 bits, Int.MAX_VALUE
 * for an unbounded side.
 */
package N1

object a_2 {
    /** hasBoundedHeight */
    @JvmStatic
    fun d(constraints: Long): Boolean = h(constraints) != Int.MAX_VALUE

    /** maxHeight */
    @JvmStatic
    fun h(constraints: Long): Int = constraints.toInt()
}
