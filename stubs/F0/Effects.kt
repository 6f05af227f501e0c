/*
 * Part of the stand-in Compose runtime: LaunchedEffect as the compiled code calls it (N_2.d), the
 * same effect as the source-level one.
 */
package F0

import kotlinx.coroutines.CoroutineScope

object N_2 {
    /** LaunchedEffect(key) { block } */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(composer: m_2, key: Any?, block: Function2<*, *, *>) =
        standin.Source.run(composer) { androidx.compose.runtime.LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }

    /** createCompositionCoroutineScope: a scope on the main thread, ended by the holder that keeps it (B_2). */
    @JvmStatic
    fun h(context: kotlin.coroutines.CoroutineContext, composer: m_2): CoroutineScope =
        CoroutineScope(kotlinx.coroutines.Dispatchers.Main.immediate + context + kotlinx.coroutines.Job())
}

/** CompositionScopedCoroutineScopeCanceller: the class rememberCoroutineScope keeps; [c] is its scope. */
typealias B_2 = androidx.compose.runtime.ScopeCanceller
