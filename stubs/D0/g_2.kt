/* Stand-in for a Material 3 dimension token (D0.g_2, compiled name): [a] is the slider track height, 16 dp (value assumed). */
package D0

object g_2 {
    @JvmField
    val a: Float = 16f
}
