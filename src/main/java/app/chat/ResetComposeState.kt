/*
 * Resets the chat view model for one channel. It cancels any running job, replaces the lists and
 * flags with fresh values, and derives the delete and mute permissions. It then starts the observe
 * and load coroutines without awaiting them, and reloads.
 */
package app.chat

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.viewModelScope
import app.data.AppCache
import app.features.FeatureStates
import kotlinx.coroutines.launch

suspend fun resetComposeState(viewModel: ChatViewModel, channelId: String) {
    // Cancelling first stops the previous job from writing into the state rebuilt below.
    viewModel.job?.cancel(null)

    // An id that is not in the cache leaves the channel null.
    viewModel.channel.value = AppCache.channels[channelId]
    viewModel.messages = mutableStateListOf<Composer>(InitialComposer)
    viewModel.navigate(DefaultComposer)
    viewModel.pending = mutableStateListOf()

    viewModel.loading.value = false
    viewModel.saving.value = false
    viewModel.sending.value = false
    viewModel.dirty.value = false
    viewModel.titleRes.intValue = 2131952583
    viewModel.selected.value = null
    // This is true when there is no current channel or it is not restricted.
    viewModel.canDelete.value = viewModel.currentChannel()?.isRestricted != true

    // Muting is allowed only for a restricted channel whose user info is active.
    viewModel.canMute.value =
        if (viewModel.currentChannel()?.isRestricted == true) {
            FeatureStates.userInfo.value?.isActive == true
        } else {
            false
        }

    viewModel.viewModelScope.launch { viewModel.observeChannel() }
    viewModel.viewModelScope.launch { viewModel.loadChannel(channelId) }

    viewModel.drafts = mutableStateListOf()
    viewModel.items = mutableStateListOf()
    viewModel.progress.value = 0.0f

    viewModel.viewModelScope.launch { viewModel.observeDrafts() }
    viewModel.reload(null, false, true)
}
