/*
 * Stand-in for Compose UI node internals that app/lambda/SwitchLambda reaches: a node factory, a
 * modifier node that reads composition locals (ContextStore reads through Lookup), and the owner a
 * layout node is attached to (Owners.requireOwner).
 */
package app.node

fun interface ComposeNodeFactory {
    fun invoke(): Any?
}

/** The owner of attached nodes: its graphics context. */
class NodeOwner(@JvmField val graphicsContext: Any?)

interface OwnedNode {
    val owner: NodeOwner?
}

object Owners {
    @JvmStatic
    fun requireOwner(node: OwnedNode): NodeOwner = checkNotNull(node.owner) { "This node does not have an owner." }
}

/** A node that reads composition locals: what its composition provides, by local. */
interface LocalsReader {
    val providedLocals: Map<Any, Any?>
}

object Lookup {
    /** The provided value of [local], or its default when nothing provides it. */
    @JvmStatic
    fun currentValueOf(node: LocalsReader, local: LocalKey): Any? =
        if (node.providedLocals.containsKey(local)) node.providedLocals[local] else local.defaultValue
}

class LocalKey(@JvmField val defaultValue: Any?)
