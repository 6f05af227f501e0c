package app.attachment

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.chat.ChatMessage
import app.chat.RegularMessage

/** The media composables the chat panels reach by this name. */
object MediaComposablesKt {
    /**
     * The strip over the bottom of the chat list: the files of the messages listed (newest
     * first), after the channel's name; nothing while none of them carries a file.
     */
    @Composable
    fun MediaStrip(items: List<ChatMessage>, channelName: String?) {
        val files = items.filterIsInstance<RegularMessage>().flatMap { it.message.attachments.orEmpty() }
        if (files.isEmpty()) return
        Row {
            if (channelName != null) Text(channelName)
            files.forEach { Text(it) }
        }
    }

    /**
     * AttachmentSourceButtons under the compiled call form (composer and flags last); its restart
     * scope composes it again with the same arguments (ListDialogUpdater, kind 5).
     */
    @JvmStatic
    fun AttachmentSourceButtons(
        onOpenPhotoPicker: Function0<*>, onOpenDocumentPicker: Function0<*>, onOpenCamera: Function0<*>, modifier: modifier.UiModifier?,
        composer: F0.m_2, changed: Int,
    ) {
        val impl = (composer as F0.r_2).a0(-902113522)
        standin.Source.run(impl) {
            app.attachment.AttachmentSourceButtons({ onOpenPhotoPicker.invoke() }, { onOpenDocumentPicker.invoke() }, { onOpenCamera.invoke() }, modifier ?: Modifier)
        }
        impl.u()?.d = app.ui.compose.ListDialogUpdater(onOpenPhotoPicker, onOpenDocumentPicker, onOpenCamera, modifier, changed)
    }
}
