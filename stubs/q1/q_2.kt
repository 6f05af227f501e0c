// Stand-in for Compose UI's node helpers under their compiled name (j: invalidateDraw of a draw
// node; the stand-in toolkit draws nothing, so there is no drawing to redo).
package q1

object q_2 {
    @JvmStatic
    fun j(node: E6.A_2) {
    }

    /**
     * currentValueOf(node, local): a node reads a composition local where it is attached; the
     * stand-in's nodes are not attached to a composition, so they read its default.
     */
    @JvmStatic
    fun e(node: R0.r_2, local: F0.CompositionLocal): Any? = local.defaultValue()
}
