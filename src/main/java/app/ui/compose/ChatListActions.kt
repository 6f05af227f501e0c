package app.ui.compose

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import app.attachment.MediaComposablesKt
import app.chat.ChatViewModel
import app.state.ViewModelHolder
import chat.stoat.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Brings the chat list back to its newest message (item 0 of the reversed list). */
@Composable
fun JumpToLatestButton(scope: CoroutineScope, listState: ViewModelHolder, overlayState: State<Boolean>) {
    FloatingActionButton(onClick = { scope.launch { listState.scrollToItem(0) } }) {
        Text(stringResource(R.string.jump_to_latest))
    }
}

/** What the loading action shows while a page of the chat's history loads. */
@Composable
fun LoadingActionContent(viewModel: ChatViewModel, context: Context) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        CircularProgressIndicator()
        Text(context.getString(R.string.loading_messages))
    }
}

/** The attachment sources' pane: the photo picker, the document picker and the camera. */
@Composable
fun MultiAction(onOpenPhotoPicker: () -> Unit, onOpenDocumentPicker: () -> Unit, onOpenCamera: () -> Unit) =
    MediaComposablesKt.AttachmentSourceButtons(onOpenPhotoPicker, onOpenDocumentPicker, onOpenCamera, null, standin.Source.composer, 0)
