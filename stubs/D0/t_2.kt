/* Stand-in for a Material 3 shape token under its compiled name: the small (b) and large (c) corner sizes of a connected button group, in dp (values assumed). */
package D0

object t_2 {
    @JvmField
    val b: Float = 4f

    @JvmField
    val c: Float = 16f
}
