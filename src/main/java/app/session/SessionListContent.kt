package app.session

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import app.cache.AppCache
import chat.stoat.R
import kotlinx.coroutines.launch

/**
 * The channels a share can go to, narrowed by [query]; picking one sends the share there and
 * [selection] holds until it is done.
 */
@Composable
fun SessionListContent(
    viewModel: SessionViewModel,
    query: MutableState<String>,
    selection: MutableState<Boolean>,
    context: Context,
    onDismissRequest: () -> Unit,
) {
    Column {
        if (viewModel.userToken.value.isNotEmpty()) Text(viewModel.userToken.value)
        for (attachment in viewModel.pendingActions) Text(attachment.name)
        OutlinedTextField(query.value, { query.value = it }, label = { Text(stringResource(R.string.search_query)) })
        if (selection.value) {
            LinearProgressIndicator({ viewModel.progress.floatValue })
        } else {
            val channels = AppCache.channels.values.filter { it.name != null && it.name.contains(query.value, ignoreCase = true) }
            for (channel in channels.sortedBy { it.name }) {
                TextButton(onClick = {
                    selection.value = true
                    // The text and files go to the picked channel; the list closes once they are sent,
                    // or with the error that stopped them.
                    viewModel.viewModelScope.launch {
                        try {
                            AttachmentCollector(viewModel, channel.id) { viewModel.shareEvents.tryEmit("Shared") }.collect()
                        } catch (e: Exception) {
                            viewModel.shareEvents.tryEmit(e.localizedMessage ?: e.toString())
                        }
                    }
                }) { Text("#${channel.name}") }
            }
        }
        TextButton(onClick = onDismissRequest) { Text(stringResource(R.string.cancel_report)) }
    }
}
