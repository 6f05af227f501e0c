// Stand-in for the text selection manager (deselect) and the text input session block that a
// text field starts (it starts input on its host with the value).
package selection

import kotlinx.coroutines.CoroutineScope

fun interface SelectionManager {
    fun deselect(position: Any?)
}

class SessionBlock(
    @JvmField val host: platform.TextInputHost,
    @JvmField val value: textlayout.TextValue,
    @JvmField val extra: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.startInput(value)
    }
}
