package app.shader

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.res.stringResource
import android.content.Context
import app.cache.AppCache
import app.camera.FriendService
import app.camera.ProfileApi
import app.chats.NoChannelDestination
import app.model.UserProfile
import chat.stoat.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** What a button of the profile sheet asks of the server for the user shown (NoChannelDestination runs it). */
sealed class UserAction(val run: suspend (UserProfile) -> UserProfile)

object SendFriendRequest : UserAction({ FriendService.sendRequest("${it.username}#${it.discriminator}") })
object AcceptFriendRequest : UserAction({ FriendService.accept(it.id) })
object DeclineFriendRequest : UserAction({ FriendService.remove(it.id) })
object CancelFriendRequest : UserAction({ FriendService.remove(it.id) })
object RemoveFriend : UserAction({ FriendService.remove(it.id) })
object BlockUser : UserAction({ FriendService.block(it.id) })
object UnblockUser : UserAction({ FriendService.unblock(it.id) })
object ReloadUser : UserAction({ ProfileApi.fetchUser(it.id).also { user -> AppCache.users[user.id] = user } })

/** "Edit profile" on one's own sheet: closes the sheet (the profile is edited in the settings). */
fun ShaderFetcherAction(scope: CoroutineScope, dismissSheet: () -> Unit) {
    scope.launch { dismissSheet() }
}

/** The profile sheet's overflow menu: remove a friend, block a user who isn't blocked. */
@Composable
fun UserMenuItems(user: UserProfile, scope: CoroutineScope, clipboardManager: ClipboardManager, context: Context) {
    if (user.relationship == "Friend") {
        DropdownMenuItem(text = { Text(stringResource(R.string.remove_friend)) }, onClick = { NoChannelDestination(scope, user, RemoveFriend) })
    }
    if (user.relationship != "Blocked") {
        DropdownMenuItem(text = { Text(stringResource(R.string.block)) }, onClick = { NoChannelDestination(scope, user, BlockUser) })
    }
}
