package app.channel

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.model.ChannelInfo
import app.model.UserProfile
import standin.Source

/**
 * The channel's header and footer rows under the compiled call form (composer, changed flags and
 * default mask last): each opens a restart group whose update block repeats the same call
 * (BinderInvoker, PanelInvoker).
 */
object ChatScreenKt {
    /**
     * The header of [channel]: its name, and its topic when [expanded]. Tapping it hands the
     * channel to [onStart], a long press to [onEnd]; [host] and the three flags are carried for
     * the update block.
     */
    @JvmStatic
    fun ChannelHeader(
        channel: ChannelInfo, expanded: Boolean, host: Any?, flagA: Boolean, flagB: Boolean, flagC: Boolean,
        onStart: Function1<*, *>, onEnd: Function1<*, *>, composer: F0.m_2, changed: Int, defaults: Int,
    ) {
        val impl = (composer as F0.r_2).a0(1908553102)
        @Suppress("UNCHECKED_CAST")
        Source.run(impl) {
            Row(Modifier.combinedClickable(onClick = { (onStart as (Any?) -> Any?)(channel) }, onLongClick = { (onEnd as (Any?) -> Any?)(channel) })) {
                Text(channel.name ?: "")
                if (expanded) channel.topic?.let { Text(it) }
            }
        }
        impl.u()?.d = BinderInvoker(channel, expanded, host as ChatScreenKt?, flagA, flagB, flagC, onStart, onEnd, changed, defaults)
    }

    /**
     * The footer of [channel] for [user]: the user's name. Pressing it hands the user to
     * [onPress], a long press to [onRelease]; the three flags are carried for the update block.
     */
    @JvmStatic
    fun ChannelFooter(
        channel: ChannelInfo, user: UserProfile, flagA: Boolean, flagB: Boolean, flagC: Boolean, onPress: Function1<*, *>,
        onRelease: Function1<*, *>, composer: F0.m_2, changed: Int, defaults: Int,
    ) {
        val impl = (composer as F0.r_2).a0(-541130735)
        @Suppress("UNCHECKED_CAST")
        Source.run(impl) {
            Row(Modifier.combinedClickable(onClick = { (onPress as (Any?) -> Any?)(user) }, onLongClick = { (onRelease as (Any?) -> Any?)(user) })) {
                Text(UserProfile.resolveDisplayName(user))
            }
        }
        impl.u()?.d = PanelInvoker(channel, user, flagA, flagB, flagC, onPress, onRelease, changed, defaults)
    }
}
