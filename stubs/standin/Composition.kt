/*
 * Part of the stand-in Compose toolkit: a composition of one root content, recomposed whole on the
 * main looper after a state write, and the function that prints a screen as text.
 */
package standin

import android.os.Handler
import android.os.Looper
import F0.Group
import F0.RememberObserver

class Composition(
    val rootLocals: F0.v0_2,
    private val content: (F0.m_2, Int) -> Unit,
) {
    private val root = Group(0)
    val rootNode = q1.L_2()
    internal var fresh = true
    private val pending = ArrayList<RememberObserver>()
    private var disposed = false

    fun compose() {
        val composer = androidx.compose.runtime.ComposerImpl(this)
        val previous = current.get()
        current.set(composer)
        try {
            composer.begin(root, rootNode)
            content(composer, 1)
            composer.finish()
        } finally {
            current.set(previous)
        }
        fresh = false
        val observers = ArrayList(pending)
        pending.clear()
        observers.forEach { it.onRemembered() }
    }

    internal fun remembered(value: RememberObserver) {
        pending.add(value)
    }

    internal fun forget(value: Any?) {
        if (value is RememberObserver) {
            if (!pending.remove(value)) value.onForgotten()
        }
    }

    internal fun dispose(group: Group) {
        group.children.forEach { dispose(it) }
        group.slots.forEach { forget(it) }
    }

    fun dispose() {
        disposed = true
        active.remove(this)
        dispose(root)
    }

    init {
        active.add(this)
    }

    companion object {
        private val active = ArrayList<Composition>()

        /** The composer running now, for source-level composables. */
        val current = ThreadLocal<F0.r_2?>()

        /** Counts state writes, for snapshotFlow (F0.b_2.r) to read its block again after each. */
        val writes = kotlinx.coroutines.flow.MutableStateFlow(0L)

        /** State writes asked for and answered so far: a recomposition answers all writes before it. */
        @Volatile
        private var requested = 0L
        private var answered = 0L

        private val recompose = Runnable {
            val upTo = requested
            if (answered == upTo) return@Runnable
            answered = upTo
            // A finished activity's composition is dropped: nothing shows it any more.
            active.removeAll { (it.rootLocals.values[androidx.compose.ui.platform.LocalContext] as? android.app.Activity)?.isFinishing == true }
            ArrayList(active).forEach { if (!it.disposed) it.compose() }
        }

        /** A state object was written: recompose every composition, on the main looper. */
        fun invalidate() {
            writes.value++
            if (active.isEmpty()) return
            requested++
            Handler(Looper.getMainLooper()).post(recompose)
        }
    }
}
