/*
 * Part of the stand-in Compose toolkit: source-level composables (plain functions here) reach the
 * composer that runs them through a thread-local, and keep their slots in groups whose key comes
 * from the call site (the class of the lambda they are given), so that a branch that comes and
 * goes gets its own group and the slots after it do not shift.
 */
package standin

object Source {
    /** Runs a source-level composable [block] under [composer]. */
    fun run(composer: F0.m_2, block: () -> Unit) {
        val previous = Composition.current.get()
        Composition.current.set(composer as F0.r_2)
        try {
            block()
        } finally {
            Composition.current.set(previous)
        }
    }

    /** The composer of the composable running now. */
    val composer: F0.r_2 get() = Composition.current.get() ?: error("not in a composition")

    /** A group key for the call site that made [lambda]: each lambda expression has its own class. */
    fun keyOf(lambda: Any): Int = lambda.javaClass.name.hashCode()

    /** Runs [block] in a group with [key]. */
    fun <T> group(key: Int, block: () -> T): T {
        val composer = composer
        composer.Y(key)
        val result = block()
        composer.p(false)
        return result
    }

    /** The value remembered in the next slot, computed by [calculation] when missing or [invalid]. */
    @Suppress("UNCHECKED_CAST")
    fun <T> slot(invalid: Boolean, calculation: () -> T): T {
        val composer = composer
        val old = composer.M()
        if (!invalid && old !== F0.l_2.a) return old as T
        val value = calculation()
        composer.j0(value)
        return value
    }

    /** Compares each key with the one remembered last time (every key takes its slot). */
    fun changed(keys: Array<out Any?>): Boolean {
        val composer = composer
        var changed = false
        for (key in keys) changed = composer.g(key) or changed
        return changed
    }

    /**
     * Adds a node for a component of [kind] (its own group, so that different components do not
     * take each other's place) with [modifier] and [props]; [content] composes its children.
     */
    fun node(kind: String, modifier: Any?, props: Map<String, Any?>, content: (() -> Unit)? = null): q1.L_2 =
        group(kind.hashCode()) { Emit.node(composer, modifier, props, content) }

    /** A layout node, in a group with [key], that keeps [policy] as its measure policy (nothing is measured). */
    fun layout(key: Int, modifier: Any?, policy: Any?, content: () -> Unit): q1.L_2 =
        group(key) {
            Emit.node(composer, modifier, emptyMap()) {
                composer.currentNode().measurePolicy = policy
                content()
            }
        }

    /** The texts that [node] and its children show, joined by spaces. */
    fun textOf(node: q1.L_2): String =
        Screen.all(node).mapNotNull { it.props["text"]?.toString() }.joinToString(" ")
}
