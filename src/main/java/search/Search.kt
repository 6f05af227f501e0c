package search

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.launch
import standin.Emit

/** The search's state: the [results] offered as chips, the [picked] one, and whether the shortcut hint shows. */
class SearchState {
    val results = mutableStateOf<List<Any?>>(emptyList())
    val picked = mutableStateOf<Any?>(null)
    val hintVisible = mutableStateOf(true)

    fun remove(result: Any?) {
        results.value = results.value - result
    }
}

/** Kind 0: a result chip was tapped: it becomes the pick, in [scope]. */
class SearchSelect(val scope: kotlinx.coroutines.CoroutineScope?, val search: SearchState, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(result: Any?): Any? {
        if (scope != null) scope.launch { search.picked.value = result } else search.picked.value = result
        return Unit
    }
}

/** Kind 1: a result chip's close icon removes it. */
class SearchRemove(val search: SearchState, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(result: Any?): Any? {
        search.remove(result)
        return Unit
    }
}

/** Kind 2: the shortcut hint's dismiss button hides the hint. */
class SearchAction(val search: SearchState?, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        search?.hintVisible?.value = false
    }
}

object SearchSlots {
    /** The inline key of the shortcut hint: its alternate text in a key cap. */
    @JvmField
    val metaKeyContent: Function3<Any?, Any?, Any?, Any?> = { alternate, composer, _ ->
        Emit.node(composer as F0.m_2, null, mapOf("role" to "Text", "text" to alternate.toString()))
    }

    @JvmField
    val dismissLabel: Function3<Any?, Any?, Any?, Any?> = label("Dismiss")

    @JvmField
    val settingsLabel: Function3<Any?, Any?, Any?, Any?> = label("Settings")

    private fun label(text: String): Function3<Any?, Any?, Any?, Any?> = { _, composer, _ ->
        Emit.node(composer as F0.m_2, null, mapOf("role" to "Text", "text" to text))
    }
}
