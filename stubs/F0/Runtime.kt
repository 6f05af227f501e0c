/*
 * Stand-in for the Compose runtime (a renderer toolkit that no registry serves under these names).
 * One composer serves every composer name the code casts to; it keeps remembered values in a slot
 * table of groups, builds a node tree and recomposes the root when a state object is written.
 * It draws nothing: standin.Screen prints the tree as text.
 */
package F0

import standin.Composition

/** Composer (the parameter type of every compiled-level composable). */
interface m_2

/** Composer.Companion: [a] is the empty-slot sentinel. */
object l_2 {
    @JvmField
    val a: j0_2 = j0_2
}

/** The sentinel's type; [b] is neverEqualPolicy. */
object j0_2 {
    @JvmField
    val b: Any = NeverEqual

    override fun toString() = "Empty"
}

object NeverEqual

/** A value that hears when the slot table takes it in and lets it go (RememberObserver). */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
}

/** One group of the slot table: its key, remembered slots, child groups and, for a node group, its node. */
class Group(val key: Int) {
    val slots = ArrayList<Any?>()
    val children = ArrayList<Group>()
    var node: q1.L_2? = null
    var locals: v0_2? = null
}

/** RecomposeScope returned by endRestartGroup; [d] takes the update block. */
class B0_2 {
    @JvmField
    var d: Function2<*, *, *>? = null

    /** Its owner (RecomposeScopeOwner): [RecomposeScopeOwner.b] invalidates the scope, which recomposes. */
    @JvmField
    var b: RecomposeScopeOwner? = RecomposeScopeOwner.Composition
}

/** RecomposeScopeOwner: b(scope, instance) invalidates [scope]; the stand-in recomposes the root. */
interface RecomposeScopeOwner {
    fun b(scope: B0_2, instance: Any?): Any?

    object Composition : RecomposeScopeOwner {
        override fun b(scope: B0_2, instance: Any?): Any? {
            standin.Composition.invalidate()
            return null
        }
    }
}

/** ComposerImpl: the one composer. The member names are the compiled code's. */
open class r_2(val composition: Composition) : m_2 {
    private class Frame(val group: Group, val inserting: Boolean, val hash: Int) {
        var child = 0
        var slot = 0
        var pastEnd = false
        val nodes = ArrayList<q1.L_2>()
    }

    private val frames = ArrayList<Frame>()
    private val localsStack = ArrayList<v0_2>()

    /** inserting */
    @JvmField
    var O: Boolean = false

    /** compoundKeyHash */
    @JvmField
    var P: Int = 0

    internal fun begin(root: Group, rootNode: q1.L_2) {
        frames.clear()
        root.node = rootNode
        frames.add(Frame(root, root.slots.isEmpty() && root.children.isEmpty() && composition.fresh, 0))
        localsStack.clear()
        localsStack.add(composition.rootLocals)
        O = frames[0].inserting
        P = 0
    }

    internal fun finish() {
        val frame = frames.removeAt(0)
        trim(frame)
        frame.group.node!!.children = frame.nodes
    }

    private val top get() = frames[frames.size - 1]

    private fun startGroup(key: Int) {
        val parent = top
        val children = parent.group.children
        var group: Group? = null
        var inserting = parent.inserting
        if (!inserting) {
            var found = -1
            for (index in parent.child until children.size) {
                if (children[index].key == key) {
                    found = index
                    break
                }
            }
            if (found >= 0) {
                repeat(found - parent.child) { composition.dispose(children.removeAt(parent.child)) }
                group = children[parent.child]
            }
        }
        if (group == null) {
            group = Group(key)
            children.add(parent.child, group)
            inserting = true
        }
        parent.child++
        val hash = Integer.rotateLeft(parent.hash, 3) xor key
        frames.add(Frame(group, inserting, hash))
        O = inserting
        P = hash
    }

    private fun trim(frame: Frame) {
        val group = frame.group
        while (group.children.size > frame.child) composition.dispose(group.children.removeAt(group.children.size - 1))
        while (group.slots.size > frame.slot) composition.forget(group.slots.removeAt(group.slots.size - 1))
    }

    private fun endGroup() {
        val frame = frames.removeAt(frames.size - 1)
        trim(frame)
        val node = frame.group.node
        if (node != null) {
            node.children = frame.nodes
            nearestNodes().add(node)
        } else {
            nearestNodes().addAll(frame.nodes)
        }
        O = top.inserting
        P = top.hash
    }

    private fun nearestNodes(): ArrayList<q1.L_2> = top.nodes

    /** startReplaceGroup */
    fun Y(key: Int) = startGroup(key)

    /** startReplaceableGroup */
    fun Z(key: Int) = startGroup(key)

    /** startRestartGroup */
    fun a0(key: Int): r_2 {
        startGroup(key)
        return this
    }

    /** endRestartGroup */
    fun u(): B0_2? {
        endGroup()
        return B0_2()
    }

    /** end(isNode): closes a group, or a node group when true. */
    fun p(isNode: Boolean) = endGroup()

    /** startReusableNode */
    fun c0() = startGroup(125)

    /** createNode */
    fun l(factory: Any?) {
        @Suppress("UNCHECKED_CAST")
        val node = (factory as Function0<Any?>).invoke() as q1.L_2
        top.group.node = node
    }

    /** useNode */
    fun m0() {}

    /** The node of the node group open now. */
    fun currentNode(): q1.L_2 = top.group.node!!

    /** rememberedValue */
    fun M(): Any? {
        val frame = top
        if (frame.inserting || frame.slot >= frame.group.slots.size) {
            frame.pastEnd = true
            return l_2.a
        }
        frame.pastEnd = false
        return frame.group.slots[frame.slot++]
    }

    /** updateRememberedValue */
    fun j0(value: Any?) {
        val frame = top
        val slots = frame.group.slots
        if (frame.inserting || frame.pastEnd) {
            slots.add(frame.slot++, value)
        } else {
            composition.forget(slots[frame.slot - 1])
            slots[frame.slot - 1] = value
        }
        frame.pastEnd = false
        if (value is RememberObserver) composition.remembered(value)
    }

    /** changed(Any?) */
    fun g(value: Any?): Boolean {
        val old = M()
        if (old == value) return false
        j0(value)
        return true
    }

    /** changedInstance */
    fun i(value: Any?): Boolean {
        val old = M()
        if (old === value) return false
        j0(value)
        return true
    }

    fun e(value: Int) = g(value)
    fun f(value: Long) = g(value)
    fun h(value: Boolean) = g(value)
    fun d(value: Float) = g(value)

    /** shouldExecute: the stand-in never skips. */
    fun P(parametersChanged: Int, flags: Boolean): Boolean = true

    /** skipping */
    fun C(): Boolean = false

    /** skipToGroupEnd: keeps what the group holds. */
    fun S() {
        val frame = top
        frame.child = frame.group.children.size
        frame.slot = frame.group.slots.size
        for (child in frame.group.children) collectNodes(child, frame.nodes)
    }

    private fun collectNodes(group: Group, into: ArrayList<q1.L_2>) {
        val node = group.node
        if (node != null) into.add(node) else group.children.forEach { collectNodes(it, into) }
    }

    /** startDefaults / endDefaults / defaultsInvalid */
    fun U() {}
    fun q() {}
    fun A(): Boolean = false

    /** currentCompositionLocalMap */
    fun m(): v0_2 = localsStack[localsStack.size - 1]

    /** consume */
    fun k(local: Any?): Any? {
        val key = local as CompositionLocal
        val map = m()
        return if (map.values.containsKey(key)) map.values[key] else key.defaultValue()
    }

    internal fun pushLocals(values: Map<CompositionLocal, Any?>) {
        localsStack.add(v0_2(m().values + values))
    }

    internal fun popLocals() {
        localsStack.removeAt(localsStack.size - 1)
    }
}

/** PersistentCompositionLocalMap. */
class v0_2(val values: Map<CompositionLocal, Any?>)

/** A composition local and its default. */
open class CompositionLocal(private val default: () -> Any?) {
    fun defaultValue(): Any? = default()
}

/** ProvidableCompositionLocal: [a] provides a value. */
open class D_2(default: () -> Any?) : CompositionLocal(default) {
    fun a(value: Any?): z0_2 = z0_2(this, value)
}

/** ProvidedValue. */
class z0_2(val local: CompositionLocal, val value: Any?)

/** Static runtime helpers merged into one class. */
object b_2 {
    /** Updater.set: hands the value to the open node. */
    @JvmStatic
    fun q(composer: m_2, value: Any?, setter: Any?) {
        @Suppress("UNCHECKED_CAST")
        (setter as Function2<Any?, Any?, Any?>).invoke((composer as r_2).currentNode(), value)
    }

    /** mutableStateOf */
    @JvmStatic
    fun <T> k(value: T): r0_2<T> = r0_2(value, null)

    /** The call compiled code makes before it creates a never-equal state (constraint layouts' remeasure trigger); the stand-in has nothing to prepare. */
    @JvmStatic
    fun l() {}

    /** rememberUpdatedState: a remembered state that takes [value] on every composition. */
    @JvmStatic
    fun p(value: Any?, composer: m_2): g0_2 {
        val impl = composer as r_2
        var state = impl.M()
        if (state === l_2.a) {
            state = k(value)
            impl.j0(state)
        }
        return (state as g0_2).also { it.setValue(value) }
    }

    /** updateChangedFlags */
    @JvmStatic
    fun v(flags: Int): Int = flags

    /** snapshotFlow: [block]'s value now and again after each state write (repeats are dropped by distinct callers). */
    @JvmStatic
    fun <T> r(block: () -> T): kotlinx.coroutines.flow.Flow<T> = kotlinx.coroutines.flow.flow {
        standin.Composition.writes.collect { emit(block()) }
    }

    /** CompositionLocalProvider */
    @JvmStatic
    fun a(provided: Any?, content: Any?, composer: m_2, changed: Int) {
        val impl = composer as r_2
        val values = when (provided) {
            is z0_2 -> mapOf(provided.local to provided.value)
            is Array<*> -> provided.filterIsInstance<z0_2>().associate { it.local to it.value }
            else -> emptyMap()
        }
        impl.Y(-1)
        impl.pushLocals(values)
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        impl.popLocals()
        impl.p(false)
    }
}
