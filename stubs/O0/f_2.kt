/* Stand-in for Compose's SaveableStateHolder under a compiled name: [e] is SaveableStateProvider, composing content under a key whose saved state it keeps. */
package O0

interface f_2 {
    fun e(key: Any, content: () -> Unit)
}
