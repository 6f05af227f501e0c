/*
 * Renders text with Stendal.render into an AstNode and stores the result in nodeState; a null text
 * leaves the state unchanged.
 */
package app.chat.ui2

import F0.MutableState
import ab.CoroutineScope
import chat.stoat.ndk.AstNode
import chat.stoat.ndk.Stendal

class RenderMessageCoroutine(
    val text: String?,
    val nodeState: MutableState<AstNode?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (text == null) return
        val result = Stendal.render(text)
        nodeState.value = result
    }
}
