package app.channel

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import app.accessibility.NavDestination
import app.events.EventHandler
import app.model.ChannelInfo
import app.model.UserProfile
import app.ui.compose.AccessSource
import standin.Source

/**
 * The channel's header and footer rows under the compiled call form (composer, changed flags and
 * default mask last): each opens a restart group whose update block repeats the same call
 * (BinderInvoker, PanelInvoker, ParameterizedRenderer).
 */
object ChatScreenKt {
    /**
     * The chat screen of [destination]: its [tag] as the title; tapping it hands the destination
     * to [onSelect] while [enabled], and back calls [onBack] while [enabled]. The other arguments
     * are carried for the update block.
     */
    @JvmStatic
    fun ChatScreen(
        tag: String, destination: NavDestination, onSelect: Function1<*, *>, onDismiss: Function0<*>, state: AccessSource,
        onChange: Function1<*, *>, onAction: Function1<*, *>, enabled: Boolean, onClose: Function0<*>, owner: EventHandler,
        onBack: Function0<*>, modifier: R0.s_2, composer: F0.m_2, changed: Int, changed1: Int,
    ) {
        val impl = (composer as F0.r_2).a0(-1186127516)
        @Suppress("UNCHECKED_CAST")
        Source.run(impl) {
            BackHandler(enabled) { onBack() }
            Row(if (enabled) modifier.clickable { (onSelect as (Any?) -> Any?)(destination) } else modifier) {
                Text(tag)
            }
        }
        impl.u()?.d = ParameterizedRenderer(tag, destination, onSelect, onDismiss, state, onChange, onAction, enabled, onClose, owner, onBack, modifier, changed, changed1)
    }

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
