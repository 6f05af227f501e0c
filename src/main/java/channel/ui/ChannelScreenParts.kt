/*
 * Draws the channel details, edit-channel and channel-actions screens from a possibly null
 * ChannelInfo, each screen split into a top bar composable and a content composable, plus the
 * pieces of a leave-channel dialog and an icon-picking sheet. The screens reach each other through
 * the NavController routes channel/{id}/edit and channel/{id}/actions, and every top bar goes back
 * by popping the back stack. Leaving and invite creation run network calls in a coroutine scope
 * and send any failure as an ErrorEvent; leaving also prunes AppCache on success. The edit
 * screen's name, description, icon, progress and error all come from IconUploadViewModel, which
 * the sheet buttons and SaveFAB drive.
 */
package channel.ui

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Button
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import api.util.removeRecipient
import app.cache.AppCache
import app.camera.ChannelState
import app.channel2.LeaveServerRequestLambda
import app.config.ApiConfig
import app.model.ChannelInfo
import chat.stoat.R
import coil.compose.AsyncImage
import io.ktor.client.request.post
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

// The pieces of the channel details, edit channel and channel actions screens.

@Composable
private fun BackTopBar(title: String, navController: NavController, actions: @Composable () -> Unit = {}) {
    // Extra content such as the edit button is placed in the title slot, right after the title
    // text, rather than in TopAppBar's actions slot.
    TopAppBar(
        title = {
            Text(title)
            actions()
        },
        navigationIcon = {
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back))
            }
        },
    )
}

/**
 * With no cached channel the title falls back to the raw id, e.g. "#abc123".
 */
@Composable
internal fun ChannelDetailsTopBar(scroll: TopAppBarScrollBehavior, channel: ChannelInfo?, channelId: String, navController: NavController) =
    BackTopBar("#${channel?.name ?: channelId}", navController) {
        IconButton(onClick = { navController.navigate("channel/$channelId/edit") }) {
            Icon(Icons.Filled.Edit, stringResource(R.string.edit_channel))
        }
    }

@Composable
internal fun ChannelDetailsContent(
    padding: PaddingValues,
    channel: ChannelInfo?,
    navController: NavController,
    channelState: ChannelState,
    showLeaveDialog: MutableState<Boolean>,
) {
    // The outer padding is the scaffold's inset; the inner 16.dp is the screen's own margin.
    Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The return leaves only the Column's lambda, so a missing channel shows just the notice
        // and none of the buttons.
        if (channel == null) {
            Text(stringResource(R.string.channel_not_found))
            return@Column
        }
        // The icon URL is the file server base plus /icons/ plus the icon's id; with no icon
        // nothing is drawn.
        channel.icon?.let { AsyncImage("${ApiConfig.fileUrl}/icons/${it.id}", stringResource(R.string.channel_icon)) }
        Text(channel.name ?: "", style = MaterialTheme.typography.titleMedium)
        // Blank descriptions are hidden rather than drawn as an empty line.
        channel.description?.takeIf { it.isNotBlank() }?.let { Text(it) }
        channelState.server?.let { Text(stringResource(R.string.channel_in_server, it.name)) }
        // Only group channels list their members here; server channels use the server's member
        // list below.
        if (channel.type == app.model.ChannelType.Group) app.friends.GroupMembers(channel)
        // The server's members: ComposeLambda kind 1 lists the members of the channel it holds.
        if (channel.server != null) app.ui.compose.ComposeLambda(1, remember(channel.id) { mutableStateOf(channel.id) }, null).invoke(null, standin.Source.composer, 0)
        Button(onClick = { navController.navigate("channel/${channel.id}/edit") }) { Text(stringResource(R.string.edit_channel)) }
        Button(onClick = { navController.navigate("channel/${channel.id}/actions") }) { Text(stringResource(R.string.channel_actions_title)) }
        OutlinedButton(onClick = { showLeaveDialog.value = true }) {
            // The label follows the same server-or-not split that LeaveChannelConfirmButton uses
            // to choose what leaving means.
            Text(stringResource(if (channel.server != null) R.string.leave_server else R.string.leave_channel))
        }
    }
}

/**
 * Leaves the channel: a server channel leaves its server (DELETE /servers/{id}), a group drops this
 * user from its recipients; then the main screen opens.
 */
@Composable
internal fun LeaveChannelConfirmButton(scope: CoroutineScope, channelId: String, navController: NavController, flag: MutableState<Boolean>) {
    // The flag is cleared first, so the dialog closes at once and the request runs in the scope
    // afterwards.
    TextButton(onClick = {
        flag.value = false
        scope.launch {
            // The channel is read from the cache at click time; if it is gone, the coroutine ends
            // without a request or an error.
            val channel = AppCache.channels[channelId] ?: return@launch
            val serverId = channel.server
            runCatching {
                if (serverId != null) LeaveServerRequestLambda(serverId, mutableStateOf(false))(this)
                else removeRecipient(channelId, AppCache.currentUserId ?: "")
            }.onSuccess {
                if (serverId != null) {
                    // Removing the server also removes each of its channel ids from the channel
                    // cache; if the server was not cached, no channels are removed.
                    AppCache.servers.remove(serverId)?.channels?.forEach { AppCache.channels.remove(it) }
                } else {
                    AppCache.channels.remove(channelId)
                }
                // Popping up to the first back stack entry inclusively clears the whole stack, so
                // back cannot return to the left channel.
                navController.navigate("home") { popUpTo(navController.backStack.first().route) { inclusive = true } }
            }.onFailure { events.EventSourceProvider.events.trySend(events.ErrorEvent(it.message ?: it.toString())) }
        }
    }) { Text(stringResource(R.string.leave)) }
}

@Composable
internal fun LeaveChannelDismissButton(flag: MutableState<Boolean>) {
    TextButton(onClick = { flag.value = false }) { Text(stringResource(android.R.string.cancel)) }
}

@Composable
internal fun LeaveChannelTitle() = Text(stringResource(R.string.leave_channel_title))

@Composable
internal fun LeaveChannelText() = Text(stringResource(R.string.leave_channel_text))

/** Picks an image and hands it to [viewModel] to check and upload. */
@Composable
internal fun IconSheetConfirmButton(viewModel: IconUploadViewModel, channel: ChannelInfo?) {
    // A cancelled pick returns null and leaves the view model untouched.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) viewModel.uploadIcon(uri)
    }
    // The sheet is hidden before the system picker opens.
    TextButton(onClick = {
        viewModel.showSheetState.value = false
        picker.launch("image/*")
    }) { Text(stringResource(R.string.choose_image)) }
}

/** Drops the picked image and goes back to the channel's own icon. */
@Composable
internal fun IconSheetDismissButton(viewModel: IconUploadViewModel, channel: ChannelInfo?) {
    TextButton(onClick = {
        viewModel.showSheetState.value = false
        viewModel.uploadIcon(null)
    }) { Text(stringResource(R.string.keep_current_icon)) }
}

@Composable
internal fun IconSheetTitle(channel: ChannelInfo?) = Text(stringResource(R.string.channel_icon))

@Composable
internal fun IconSheetText(channel: ChannelInfo?) = Text(stringResource(R.string.channel_icon_text))

@Composable
internal fun EditChannelTopBar(scroll: TopAppBarScrollBehavior, navController: NavController) =
    BackTopBar(stringResource(R.string.edit_channel), navController)

@Composable
internal fun EditChannelContent(padding: PaddingValues, channel: ChannelInfo?, viewModel: IconUploadViewModel) {
    Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // As on the details screen, a missing channel shows only the notice.
        if (channel == null) {
            Text(stringResource(R.string.channel_not_found))
            return@Column
        }
        // An icon id held in resultState takes precedence over the channel's current icon; with
        // neither, no image is drawn.
        val icon = viewModel.resultState.value ?: channel.icon?.id
        if (icon != null) AsyncImage("${ApiConfig.fileUrl}/icons/$icon", stringResource(R.string.channel_icon))
        OutlinedButton(onClick = { viewModel.showSheetState.value = true }) { Text(stringResource(R.string.change_icon)) }
        // The bar shows only while loadingState is true; the lambda form reads uploadProgress when
        // drawing, so progress changes redraw the bar without recomposing the column.
        if (viewModel.loadingState.value) LinearProgressIndicator({ viewModel.uploadProgress.floatValue })
        viewModel.errorState.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // Both fields write straight into the view model's state, so edits survive recomposition
        // and are what save reads.
        OutlinedTextField(viewModel.name, { viewModel.nameState.value = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.channel_name)) })
        OutlinedTextField(viewModel.description, { viewModel.descriptionState.value = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.channel_description)) })
    }
}

@Composable
internal fun SaveFAB(viewModel: IconUploadViewModel) {
    // No save is launched while loadingState is true; running in viewModelScope lets a save
    // continue after this button leaves the composition.
    FloatingActionButton(onClick = {
        if (!viewModel.loadingState.value) viewModel.viewModelScope.launch { viewModel.save() }
    }) { Text(stringResource(R.string.save)) }
}

@Composable
internal fun ChannelActionsTopBar(scroll: TopAppBarScrollBehavior, navController: NavController) =
    BackTopBar(stringResource(R.string.channel_actions_title), navController)

/** Makes an invite to [channel] (POST /channels/{id}/invites) and shows its code. */
@Composable
internal fun ChannelActionsContent(padding: PaddingValues, channel: ChannelInfo?) {
    val scope = rememberCoroutineScope()
    // The invite code is remembered only while this content stays composed, so it is lost when the
    // screen is left.
    val invite = remember { mutableStateOf<String?>(null) }
    Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (channel == null) {
            Text(stringResource(R.string.channel_not_found))
            return@Column
        }
        // Falls back to the id when the channel has no name.
        Text("#${channel.name ?: channel.id}", style = MaterialTheme.typography.titleMedium)
        Button(onClick = {
            scope.launch {
                runCatching {
                    val response = ApiConfig.client.post(ApiConfig.buildUrl("/channels/${channel.id}/invites"))
                    val body = response.bodyAsText()
                    // Any status outside 200..299 becomes a thrown exception, so it reaches
                    // onFailure instead of being parsed.
                    if (response.status.value !in 200..299) throw n8.UserUpdater.failure(response, body)
                    // The code is the response's "_id" field; if it is absent, the !! throws and
                    // runCatching routes that to onFailure too.
                    ApiConfig.json.parseToJsonElement(body).jsonObject["_id"]!!.jsonPrimitive.content
                }.onSuccess { invite.value = it }
                    .onFailure { events.EventSourceProvider.events.trySend(events.ErrorEvent(it.message ?: it.toString())) }
            }
        }) { Text(stringResource(R.string.create_invite)) }
        // Each click replaces the shown code with the newest one.
        invite.value?.let { Text(stringResource(R.string.invite_code, it)) }
    }
}
