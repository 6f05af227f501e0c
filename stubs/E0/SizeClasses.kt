/*
 * Stand-in for material3's window size classes under the compiled code's names: e_2 is
 * WindowWidthSizeClass and b_2 WindowHeightSizeClass (0 compact, 1 medium, 2 expanded); a(x, y) is
 * their equals, v the height classes' default set.
 */
package E0

object e_2 {
    @JvmStatic
    fun a(value: Int, other: Int): Boolean = value == other
}

object b_2 {
    @JvmField
    val v: Set<Int> = setOf(0, 1, 2)

    @JvmStatic
    fun a(value: Int, other: Int): Boolean = value == other
}
