package app.chat

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Science
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import chat.stoat.R
import standin.Source

/** Pieces the chat panels share. */
object LabsScreens {
    /**
     * The chat list's fixed first item (key "guaranteed_first"): a little room under the newest
     * message, as (item scope, composer, flags).
     */
    @JvmField
    val firstItem: Function3<Any?, Any?, Any?, Any?> = { _, composer, _ ->
        Source.run(composer as F0.m_2) { Spacer(Modifier.height(8.dp)) }
    }

    /** The labs button's content (LabsToggleContent): the labs icon. */
    @JvmField
    val labsButtonContent = N0.t_2({ composer: Any?, _: Any? ->
        Source.run(composer as F0.m_2) {
            Icon(Icons.Default.Science, contentDescription = stringResource(R.string.labs))
        }
    }, false, 0x1ab5)

    /** The settings button's content (LabsToggleContent): the settings icon. */
    @JvmField
    val settingsButtonContent = N0.t_2({ composer: Any?, _: Any? ->
        Source.run(composer as F0.m_2) {
            Icon(Icons.Default.Settings, contentDescription = stringResource(R.string.settings))
        }
    }, false, 0x5e77)

    /** The edit panel's cancel button (AnimatedContentRenderer kind 1): its icon. */
    @JvmField
    val buttonIcon = N0.t_2({ composer: Any?, _: Any? ->
        Source.run(composer as F0.m_2) { Icon(Icons.Default.Close, contentDescription = null) }
    }, false, 0x0b1c)

    /** The edit panel's cancel button (AnimatedContentRenderer kind 1): its text. */
    @JvmField
    val buttonText = N0.t_2({ composer: Any?, _: Any? ->
        Source.run(composer as F0.m_2) { Text(stringResource(R.string.cancel_edit)) }
    }, false, 0x0b1d)

    /**
     * A labs experiment's row: its [title] (tapping it runs [onClick], a long press [onLongClick]),
     * a badge when [showBadge], and its switch ([selected], [onToggle]) when [enabled]. [showIcon]
     * puts the labs icon before the title; [compact] drops the padding. [defaults] marks the
     * arguments left at their default (bit 7: [onLongClick] does nothing).
     */
    @JvmStatic
    fun screenContent(
        title: String, onClick: () -> Unit, showIcon: Boolean, showBadge: Boolean, enabled: Boolean,
        onToggle: (Boolean) -> Unit, selected: Boolean, onLongClick: (() -> Unit)?, compact: Boolean,
        navigator: ChatViewModel, composer: F0.m_2, changed: Int, defaults: Int,
    ) = Source.run(composer) {
        val longClick = if (defaults and 128 != 0) null else onLongClick
        Row(
            Modifier.combinedClickable(onLongClick = longClick, onClick = onClick).padding(if (compact) 0.dp else 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (showIcon) Icon(Icons.Default.Science, contentDescription = null)
            Text(title, Modifier.weight(1f))
            if (showBadge) Text("•")
            if (enabled) Switch(checked = selected, onCheckedChange = onToggle)
        }
    }

    /** Pixels to dp at the current density. */
    @androidx.compose.runtime.Composable
    fun pxToDp(px: Int): Float = LocalDensity.current.d0(px.toFloat())

    /** The conversation could not be opened: why, with [onRetry] and [onClose]. */
    @androidx.compose.runtime.Composable
    fun PairingRejected(onRetry: () -> Unit, onClose: () -> Unit) {
        androidx.compose.foundation.layout.Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.conversation_unavailable))
            androidx.compose.material3.TextButton(onClick = onRetry) { Text(stringResource(R.string.retry)) }
            androidx.compose.material3.TextButton(onClick = onClose) { Text(stringResource(R.string.close)) }
        }
    }
}
