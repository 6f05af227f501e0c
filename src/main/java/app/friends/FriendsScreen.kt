package app.friends

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import S4.FriendCard
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.clickable
import io.github.g00fy2.quickie.ScanQRCode
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.cache.AppCache
import app.camera.FriendService
import app.model.UserProfile
import app.onboarding.TitledScreen
import app.shader.FriendAction
import app.ui3.InputField
import chat.stoat.R
import kotlinx.coroutines.launch

/** The friends route: the friends list under its title. */
@Composable
fun FriendsScreen(navController: NavHostController, viewModel: Any?) {
    TitledScreen(navController, stringResource(R.string.friends)) { FriendsList(navController) }
}

/**
 * The signed-in user's relationships in sections (incoming and outgoing requests, friends,
 * blocked users), each row with its actions (a friend's opens the direct message), a request by
 * name and code (typed, pasted or read from a QR code), and the way to a new group.
 */
@Composable
fun FriendsList(navController: NavHostController) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val name = remember { mutableStateOf("") }
    val code = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    val clipboard = remember { r1.h_2(context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager) }
    // A scanned QR code carries a friend card, which fills the name and code.
    val qrResult = remember { mutableStateOf<ka.f_2?>(null) }
    val card = remember { mutableStateOf<FriendCard?>(null) }
    val scanner = rememberLauncherForActivityResult(ScanQRCode()) { result ->
        qrResult.value = result
        DecodeQrResult(qrResult, card)
        card.value?.let { name.value = it.name; code.value = it.code }
    }
    // Each action reports a failure the way the request form does.
    fun act(call: suspend () -> Unit) {
        scope.launch { try { error.value = null; call() } catch (e: Exception) { error.value = e.localizedMessage ?: e.toString() } }
    }
    Column {
        InputField(name.value, stringResource(R.string.friend_username), { name.value = it })
        InputField(code.value, stringResource(R.string.friend_code), { code.value = it })
        TextButton(onClick = { scope.launch { SendFriendRequest(name, code, error, loading) } }) { Text(stringResource(R.string.add_friend)) }
        TextButton(onClick = { scanner.launch(null) }) { Text(stringResource(R.string.scan_friend_code)) }
        TextButton(onClick = { scope.launch { PasteFromClipboard(clipboard, context, name, code) } }) { Text(stringResource(R.string.paste)) }
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        TextButton(onClick = { navController.navigate("friends/group") }) { Text(stringResource(R.string.new_group)) }
        val users = AppCache.users.values.sortedBy { it.username }
        Section(R.string.friends_incoming, users, "Incoming") { user ->
            TextButton(onClick = { act { FriendService.accept(user.id) } }) { Text(stringResource(R.string.accept_friend_request)) }
            TextButton(onClick = { act { FriendService.remove(user.id) } }) { Text(stringResource(R.string.decline_friend_request)) }
        }
        Section(R.string.friends_outgoing, users, "Outgoing") { user ->
            TextButton(onClick = { act { FriendService.remove(user.id) } }) { Text(stringResource(R.string.cancel_friend_request)) }
        }
        Section(R.string.friends_all, users, "Friend") { user ->
            TextButton(onClick = { FriendAction(scope, user, {}, context) }) { Text(stringResource(R.string.send_message)) }
            TextButton(onClick = { act { FriendService.block(user.id) } }) { Text(stringResource(R.string.block)) }
        }
        Section(R.string.friends_blocked, users, "Blocked") { user ->
            TextButton(onClick = { act { FriendService.unblock(user.id) } }) { Text(stringResource(R.string.unblock)) }
        }
    }
}

/** A header and a row per user whose relationship is [relationship], with its [actions]; a name opens the profile sheet. */
@Composable
private fun Section(title: Int, users: List<UserProfile>, relationship: String, actions: @Composable (UserProfile) -> Unit) {
    val section = users.filter { it.relationship == relationship }
    val profile = remember { mutableStateOf<String?>(null) }
    Text("${stringResource(title)} (${section.size})", style = MaterialTheme.typography.titleMedium)
    for (user in section) {
        Row {
            Text("${UserProfile.resolveDisplayName(user)} ${user.username}#${user.discriminator}", Modifier.clickable { profile.value = user.id })
            actions(user)
        }
    }
    profile.value?.let { ProfileSheet(it) { profile.value = null } }
}
