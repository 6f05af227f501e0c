/*
 * Holds the current navigation destination and some on-screen flags, and restores the last
 * destination from key-value storage when created. The init coroutine turns the saved
 * "currentDestination" string back into a destination. It then loads early-access and channel
 * details from SharedState, printing and skipping any failure. Last, it sets the swipe-to-reply
 * and push-rejected flags from stored dismissal keys. navigateTo writes the destination in the
 * same string form the init block parses, and records the channel under its server for
 * LastChannelNavigation.
 */
package app.accessibility

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import storage.KeyValueStorage
import F0.b_2
import F0.r0_2
import data.SharedState
import app.cache.AppCache

@SuppressLint("StaticFieldLeak")
class NavigationViewModel(
    private val context: Context,
    val kvStorage: KeyValueStorage
) : ViewModel() {

    private val destinationState: r0_2<NavDestination> = b_2.k(OverviewDestination)

    var destination: NavDestination
        get() = destinationState.value
        set(value) { destinationState.value = value }

    @JvmField
    val earlyAccessState: r0_2<Boolean> = b_2.k(true)
    val channelId: r0_2<String> = b_2.k("")
    val channelName: r0_2<String> = b_2.k("")
    @JvmField
    val isLoading: r0_2<Boolean> = b_2.k(false)
    val swipeToReplyShown: r0_2<Boolean> = b_2.k(false)
    val pushNotificationsRejected: r0_2<Boolean> = b_2.k(false)

    private val repository = SharedState(context, kvStorage)

    init {
        viewModelScope.launch {
            // A missing key becomes an empty string, which matches no branch and falls back to
            // OverviewDestination.
            val saved = kvStorage.getString("currentDestination") ?: ""
            val dest = when {
                saved == "home" || saved == "overview" -> OverviewDestination
                saved == "friends" -> CommandTarget
                // For example, "no_current_channel/42" restores NoChannelDestination("42"); these
                // prefixes mirror the strings navigateTo writes.
                saved.startsWith("no_current_channel/") -> NoChannelDestination(saved.removePrefix("no_current_channel/"))
                saved.startsWith("channel/") -> ChannelDestination(saved.removePrefix("channel/"))
                else -> OverviewDestination
            }
            navigateTo(dest)

            // Any exception here is printed and skipped, so the fields not yet set keep their
            // defaults; a channel id that is not a number makes toLong throw before the name is
            // set.
            try {
                earlyAccessState.value = repository.isEarlyAccess()
                channelId.value = repository.currentChannelId()
                channelName.value = repository.loadChannelDetails(channelId.value.toLong()).name
                if (!earlyAccessState.value) {
                    repository.prefetchNotifications()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val earlyAccessDismissed = kvStorage.getBoolean("spark/earlyAccess/dismissed")
            val swipeReplyDismissed = kvStorage.getBoolean("spark/swipeToReply/dismissed")

            // Null means the early-access key was never written; in that case the swipe-to-reply
            // hint is shown and its dismissed key is set.
            if (earlyAccessDismissed == null) {
                swipeToReplyShown.value = true
                kvStorage.putBoolean("spark/swipeToReply/dismissed", true)
            }

            // This flag is set only when early access was dismissed and the swipe-to-reply key is
            // false or missing.
            if (earlyAccessDismissed == true && swipeReplyDismissed != true) {
                pushNotificationsRejected.value = true
            }

            // Queries the notification permission; the result is not used
            i2.E_2(context).a.areNotificationsEnabled()
        }
    }

    fun navigateTo(destination: NavDestination) {
        // The state changes at once; the storage writes run later in viewModelScope.
        this.destination = destination
        viewModelScope.launch {
            val rawValue = when (destination) {
                is CommandTarget -> "friends"
                OverviewDestination -> "overview"
                is ChannelDestination -> "channel/${destination.channelId}"
                is NoChannelDestination -> "no_current_channel/${destination.channelId}"
            }
            kvStorage.putString("currentDestination", rawValue)

            if (destination is ChannelDestination) {
                // Records the channel under its server, which LastChannelNavigation
                // reads back.
                val serverId = AppCache.channels[destination.channelId]?.server
                // A channel absent from AppCache.channels leaves its server's stored last channel
                // unchanged.
                if (serverId != null) {
                    kvStorage.putString("lastChannel/$serverId", destination.channelId)
                }
            }
        }
    }

    /** A destination picked by the person (the rail, the drawer): it is opened as [navigateTo] opens it. */
    fun selectDestination(destination: NavDestination) = navigateTo(destination)
}
