/* Stand-in names: ComposeUiNode's setters (q1.k's) as app.node.NodeSetters. */
package app.node

object NodeSetters {
    @JvmField val SET_MODIFIER = q1.k.d
    @JvmField val SET_COMPOSITE_KEY_HASH = q1.k.j_2
}
