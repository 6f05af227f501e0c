package app.channel

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.autocomplete.ConnectionBanner
import androidx.compose.runtime.rememberCoroutineScope
import app.accessibility.ReconnectAction
import app.gateway.GatewayMonitor
import app.model.ChannelInfo
import app.model.UserProfile
import app.ui3.UserRow
import standin.Source

/** What a row of the channel list shows itself as; [ChannelState] is a channel of a given type. */
abstract class ChannelSelection {
    /** The channel list's rows and its header's banner. */
    companion object {
        /** The list header's banner (AnimatedVisibility content): the gateway's connection state, with its reconnect. */
        @JvmField
        val bannerContent = N0.t_2({ _: Any?, composer: Any?, _: Any? ->
            Source.run(composer as F0.m_2) {
                val scope = rememberCoroutineScope()
                @Suppress("UNCHECKED_CAST")
                ConnectionBanner(GatewayMonitor.status(), ReconnectAction(scope, 1) as Function0<Unit>, composer, 0)
            }
        }, false, 0x6c5)

        /**
         * A server channel's row: "#" and its name, marked when [selected]. Tapping runs [onClick] with
         * the channel, a long press [onLongClick]. [state] is the channel's type.
         */
        @JvmStatic
        fun channelRow(
            channel: ChannelInfo, selected: Boolean, state: ChannelState, muted: Boolean, unread: Boolean, enabled: Boolean,
            onClick: Any, onLongClick: Any, composer: F0.m_2, changed: Int, defaults: Int,
        ) = Source.run(composer) {
            Row(row(channel, enabled, onClick, onLongClick), verticalAlignment = Alignment.CenterVertically) {
                Text(channel.name ?: channel.id)
                if (selected) Text("•")
            }
        }

        /**
         * A direct message's or group's row: the [other] person's avatar and name (the group's name
         * without one), marked when [selected]; taps as [channelRow].
         */
        @JvmStatic
        fun directMessageRow(
            channel: ChannelInfo, other: UserProfile?, selected: Boolean, muted: Boolean, unread: Boolean,
            onClick: Any, onLongClick: Any, composer: F0.m_2, changed: Int, defaults: Int,
        ) = Source.run(composer) {
            Row(row(channel, true, onClick, onLongClick), verticalAlignment = Alignment.CenterVertically) {
                val name = other?.let { it.displayName ?: it.username } ?: channel.name ?: channel.id
                if (other != null) UserRow(name, other.id, avatar = other.avatar, avatarSize = 32f)
                Text(name)
                if (selected) Text("•")
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun row(channel: ChannelInfo, enabled: Boolean, onClick: Any, onLongClick: Any): Modifier =
            if (!enabled) Modifier.padding(8.dp) else Modifier.combinedClickable(
                onLongClick = { (onLongClick as (Any?) -> Any?)(channel) },
                onClick = { (onClick as (Any?) -> Any?)(channel) },
            ).padding(8.dp)
    }
}

/** Whether the user's avatar moves: a GIF is shown animated. Null without an avatar. */
val UserProfile.animatedAvatar: Boolean? get() = avatar?.let { it.contentType == "image/gif" }
