/*
 * Draws the value of a shared state in one of four ways chosen by kind. Kind 0 shows it as
 * error-colored text, and kinds 1 and 2 show a ChannelResult's content as markdown. Any other kind
 * shows a kind-2 rendering inside a scrollable panel.
 */
package app.channel2

import A0.BasicText
import F0.MutableState
import P5.ChannelResult
import R0.Modifier
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Composable
import app.camera.ChatComposables
import app.camera.PanelLayout
import n8.ScrollSupport

class ErrorTextLambda(
    val textState: MutableState<out Any?>,
    val kind: Int
) {

    // Picks the content by the kind given at construction.
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> invoke0()
            1 -> invoke1()
            2 -> invoke2()
            else -> invoke3()
        }
    }

    @Composable
    fun invoke0() {
        // A null value draws nothing, and a value that is not a String fails the cast.
        val content = textState.value as String?
        if (content != null) {
            BasicText(content, color = LocalColorScheme.current.error)
        }
    }

    @Composable
    fun invoke1() {
        // Needs a ChannelResult with non-null content, because a null state or null content makes
        // !! throw.
        val body = (textState.value as ChannelResult?)?.content!!
        ChatComposables.renderMarkdown(body)
    }

    @Composable
    fun invoke2() {
        val text = (textState.value as ChannelResult?)?.content!!
        ChatComposables.renderMarkdown(text)
    }

    @Composable
    fun invoke3() {
        val modifier = ScrollSupport.scrollable(Modifier, ScrollSupport.rememberState())
        // The new kind-2 instance reads the same textState, so the panel shows that content as
        // markdown.
        PanelLayout.Panel(modifier) { ErrorTextLambda(textState, 2)() }
    }
}
