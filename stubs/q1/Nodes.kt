/*
 * Stand-in for the Compose UI node layer: the nodes of the tree that the stand-in composer builds.
 * A node keeps what a person would see (text, description, role, state) and what they can do
 * (onClick, onValueChange); standin.Screen prints the tree.
 */
package q1

/** LayoutNode. */
open class L_2 {
    var children: List<L_2> = emptyList()
    var measurePolicy: Any? = null
    var modifier: R0.s_2 = R0.p_2.c
    var locals: Any? = null
    var keyHash: Int = 0

    /** Its chain of modifier nodes and its parent (G), which focus handling walks. */
    @JvmField val D0 = NodeChain()
    @JvmField var parent: L_2? = null
    fun G(): L_2? = parent

    /** What the node shows and does, by name: text, description, role, checked, enabled, onClick ... */
    val props = LinkedHashMap<String, Any?>()

    override fun toString() = "Node$props"
}

/** ComposeUiNode.Companion: the node constructor and the setters the composer applies. */
object k {
    @JvmField
    val b: Function0<L_2> = { L_2() }

    @JvmField
    val g: Function2<L_2, Any?, Unit> = { node, policy -> node.measurePolicy = policy }

    @JvmField
    val f: Function2<L_2, Any?, Unit> = { node, locals -> node.locals = locals }

    @JvmField
    val j_2: Function2<L_2, Int, Unit> = { node, hash -> node.keyHash = hash }

    @JvmField
    val d: Function2<L_2, R0.s_2, Unit> = { node, modifier -> node.modifier = modifier }

    /** The same, under humanized names (node.UiNodeSetters). */
    @JvmField val constructor = b
    @JvmField val factory = b
    @JvmField val setMeasurePolicy = g
    @JvmField val setLocals = f
    @JvmField val setKeyHash = j_2
    @JvmField val setModifier = d
}
