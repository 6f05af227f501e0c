package app.camera

import androidx.compose.runtime.Composable
import chat.stoat.ndk.FinalMarkdown

/** The chat's shared composables: markdown text rendered as the messages render it. */
object ChatComposables {
    @Composable
    fun renderMarkdown(text: String) = MarkdownContent(FinalMarkdown.process(text))
}
