/*
 * Part of the stand-in Compose toolkit: source-level composables (plain functions here) reach the
 * composer that runs them through a thread-local.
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
}
