/*
 * Stand-in for Compose UI's Modifier.Node under its compiled name: [Z_3] isAttached, [w] its kind
 * set, [x] the aggregate kind set of it and its children, [y] the next (parent-ward) node, [c] the
 * node itself.
 */
package R0

open class r_2 {
    @JvmField var Z_3: Boolean = false
    @JvmField var w: Int = 0
    @JvmField var x: Int = 0
    @JvmField var y: r_2? = null

    val c: r_2 get() = this
}
