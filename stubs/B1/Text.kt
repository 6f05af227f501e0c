/*
 * Stand-in for Compose UI text values (TextStyle).
 */
package B1

/** TextStyle by its font size in sp and weight. */
data class d0_2(val fontSize: Float = 14f, val fontWeight: Int = 400)
