package app.ui.suggestions

import kotlin.jvm.internal.Ref

/**
 * Choosing [item] in the suggestion list: in the input text that [target] holds (a MutableState of
 * String), the token from its trigger (the last '#', '@' or ':') to the end becomes the item's text.
 * [kind] is the item's type (0 channel, 1 member, 3 emoji, 4 role).
 */
class SuggestionSelect(val kind: Int, val target: Ref.ObjectRef<*>, val item: Suggestion) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val input = target.element as androidx.compose.runtime.MutableState<String>
        val text = input.value
        val start = text.lastIndexOfAny(charArrayOf('#', '@', ':')).coerceAtLeast(0)
        input.value = text.substring(0, start) + item.insertedText
    }
}
