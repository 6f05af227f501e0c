/*
 * Stand-in for androidx.lifecycle's ViewModel (reached under its obfuscated name Y_2 too) and its
 * coroutine scope, cancelled when the view model is cleared.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/** The closeables of a view model, closed when it is cleared. */
class CloseableRegistry {
    @JvmField
    var cleared = false

    @JvmField
    val lock = Any()

    @JvmField
    val closeables = LinkedHashSet<AutoCloseable>()

    companion object {
        /** Closes [closeable], as a registry already cleared does with what it is given. */
        @JvmStatic
        fun close(closeable: AutoCloseable) {
            closeable.close()
        }
    }
}

/** ViewModel: [a] holds what closes with it. */
open class Y_2 {
    @JvmField
    val a: CloseableRegistry? = CloseableRegistry()

    internal val scope: CoroutineScope by lazy {
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also { scope ->
            synchronized(a!!.lock) { a.closeables.add(AutoCloseable { scope.cancel() }) }
        }
    }

    protected open fun onCleared() {}

    /** Clears the view model: closes what it holds, then onCleared. */
    fun clear() {
        val registry = a!!
        val toClose = synchronized(registry.lock) {
            registry.cleared = true
            ArrayList(registry.closeables).also { registry.closeables.clear() }
        }
        toClose.forEach { it.close() }
        onCleared()
    }
}

open class ViewModel : Y_2()

val Y_2.viewModelScope: CoroutineScope get() = scope

/** Merged lifecycle statics: [h] is viewModelScope. */
object S_2 {
    @JvmStatic
    fun h(viewModel: Y_2): CoroutineScope = viewModel.scope

    /** enableSavedStateHandles: allowed only before the owner is created. */
    @JvmStatic
    fun c(owner: Any) {
        val lifecycle = (owner as? androidx.savedstate.SavedStateRegistryOwner)?.lifecycle ?: return
        require(lifecycle.currentState == Lifecycle.State.INITIALIZED || lifecycle.currentState == Lifecycle.State.CREATED) {
            "Saved state handles can be enabled only before the owner starts"
        }
    }

    /** createSavedStateHandle: a handle over the default arguments the extras carry. */
    @JvmStatic
    fun b(extras: lifecycle.creation.CreationExtras): nav.ComposeOwner =
        nav.ComposeOwner(extras[DefaultArgsKey] as? android.os.Bundle)

    /** savedStateHandlesVM: the view model that keeps [owner]'s saved-state handles. */
    @JvmStatic
    fun g(owner: e0_2): SavedStateHandlesVM = ViewModelProviderOf(owner, a0_2.Default).a(SavedStateHandlesVM::class)

    /** The creation-extras key of a view model's default arguments. */
    @JvmField
    val DefaultArgsKey = object : lifecycle.creation.CreationExtras.Key<Any?> {}
}
