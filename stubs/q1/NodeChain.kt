/*
 * Stand-in for Compose UI's node chain of a layout node ([L_2.D0]): [d] its head modifier node,
 * [e] its tail, whose aggregate kind set covers the chain; [o_2.g] finds a modifier node's layout
 * node.
 */
package q1

class NodeChain(@JvmField val d: R0.r_2? = null, @JvmField val e: R0.r_2 = R0.r_2())

/** DelegatableNode helpers: [g] is requireLayoutNode (null for a node in no tree). */
object o_2 {
    @JvmStatic
    fun g(node: R0.r_2): L_2? = null
}
