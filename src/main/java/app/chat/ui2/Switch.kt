package app.chat.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.attachment.AttachmentItem
import chat.stoat.R
import app.model.ChannelInfo
import options.TimeOption
import standin.Source

/**
 * The sheet's lists under the compiled call form (composer, changed flags and default mask last):
 * each opens a restart group whose update block repeats the same call (ChannelItemsInvoker,
 * ComposableInvoker, ListContentInvoker).
 */
object SwitchKt {
    /**
     * The channels [items], [spacing] dp apart: tapping one hands it to [onItemClick], a long press
     * to [onItemAction] (when [enabled]). [compact] rows show the name only; others show the topic too.
     */
    @JvmStatic
    fun ChannelItems(
        items: List<*>, enabled: Boolean, spacing: Float, onItemClick: Function1<*, *>, onItemAction: Function1<*, *>, expanded: Boolean,
        compact: Boolean, composer: F0.m_2, changed: Int, defaults: Int,
    ) {
        val impl = (composer as F0.r_2).a0(-1120485101)
        @Suppress("UNCHECKED_CAST")
        Source.run(impl) {
            val click = onItemClick as (Any?) -> Any?
            val action = onItemAction as (Any?) -> Any?
            Column(verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
                for (item in items) {
                    val channel = item as ChannelInfo
                    val rowModifier = if (enabled) Modifier.combinedClickable(onClick = { click(channel) }, onLongClick = { action(channel) }) else Modifier
                    Column(rowModifier) {
                        Text(channel.name ?: "")
                        if (!compact && expanded) channel.description?.let { Text(it) }
                    }
                }
            }
        }
        impl.u()?.d = ChannelItemsInvoker(items, enabled, spacing, onItemClick, onItemAction, expanded, compact, changed, defaults)
    }

    /** One time [option]: tapping it runs [primaryAction]; its trailing button runs [secondaryAction]. */
    @JvmStatic
    fun TimeOptionItem(option: TimeOption, primaryAction: Function0<*>, secondaryAction: Function0<*>, composer: F0.m_2, changed: Int) {
        val impl = (composer as F0.r_2).a0(-1733019612)
        Source.run(impl) {
            Row(Modifier.clickable { primaryAction.invoke() }) {
                Text(option.label)
                IconButton(onClick = { secondaryAction.invoke() }) { Icon(Icons.Filled.MoreVert, contentDescription = null) }
            }
        }
        impl.u()?.d = ComposableInvoker(option, primaryAction, secondaryAction, changed, 0)
    }

    /** A [title]d list of [items] in a [width] x [height] dp box, item [selectedIndex] marked as chosen. */
    @JvmStatic
    fun ListContent(items: List<*>, selectedIndex: Int, width: Float, height: Float, title: String?, composer: F0.m_2, changed: Int, defaults: Int) {
        val impl = (composer as F0.r_2).a0(1540163771)
        Source.run(impl) {
            Column(Modifier.width(width.dp).height(height.dp)) {
                if (title != null) Text(title)
                items.forEachIndexed { index, item ->
                    Row {
                        RadioButton(selected = index == selectedIndex, onClick = null)
                        Text(item.toString())
                    }
                }
            }
        }
        impl.u()?.d = ListContentInvoker(items, selectedIndex, width, height, title, changed, defaults)
    }

    /**
     * The files picked to go with the next message ([items]), one row each: its name, a spoiler
     * mark that [onToggleSpoiler] flips (when [canMarkSpoiler]) and a button that hands it to
     * [onRemove] (when [canRemove]). While [uploading], the upload's [progress] (0 to 1) shows and
     * the files can't change.
     */
    @JvmStatic
    fun Switch(
        items: List<*>, uploading: Boolean, progress: Float, onRemove: Function1<*, *>, onToggleSpoiler: Function1<*, *>,
        canRemove: Boolean, canMarkSpoiler: Boolean, composer: F0.m_2, changed: Int, defaults: Int,
    ) {
        val impl = (composer as F0.r_2).a0(-1283920581)
        @Suppress("UNCHECKED_CAST")
        Source.run(impl) {
            val remove = onRemove as (Any?) -> Any?
            val toggle = onToggleSpoiler as (Any?) -> Any?
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                if (uploading) LinearProgressIndicator(progress = { progress })
                for (item in items) {
                    val attachment = item as AttachmentItem
                    Content(
                        attachment, !uploading, null, if (canMarkSpoiler) { { toggle(attachment) } } else null,
                        if (canRemove) { { remove(attachment) } } else null, impl, 0,
                    )
                }
            }
        }
        impl.u()?.d = SwitchInvoker(items, uploading, progress, onRemove, onToggleSpoiler, canRemove, canMarkSpoiler, changed, defaults)
    }

    /**
     * One picked file's row ([item]): its name (tapping it runs [onOpen], if given), a spoiler mark
     * that [onToggleSpoiler] flips and a button that runs [onRemove], each only when given. While
     * not [enabled] (an upload runs) the mark and the button don't react.
     */
    @JvmStatic
    fun Content(item: AttachmentItem, enabled: Boolean, onOpen: Function0<*>?, onToggleSpoiler: Function0<*>?, onRemove: Function0<*>?, composer: F0.m_2, changed: Int) {
        val impl = (composer as F0.r_2).a0(-1903582466)
        Source.run(impl) {
            Row {
                Text(item.name, if (onOpen != null) Modifier.clickable { onOpen.invoke() } else Modifier)
                if (onToggleSpoiler != null) {
                    Row(Modifier.clickable(enabled = enabled) { onToggleSpoiler.invoke() }) {
                        Text(stringResource(R.string.spoiler))
                        Checkbox(item.spoiler, null)
                    }
                }
                if (onRemove != null) {
                    IconButton(onClick = { onRemove.invoke() }, enabled = enabled) {
                        Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.remove_attachment, item.name))
                    }
                }
            }
        }
        impl.u()?.d = app.ui.compose.ContentInvoker(item, enabled, onOpen, onToggleSpoiler, onRemove, changed)
    }
}

/** Recomposes [SwitchKt.Switch] with the same arguments (its restart group's update block). */
class SwitchInvoker(
    private val items: List<*>, private val uploading: Boolean, private val progress: Float, private val onRemove: Function1<*, *>,
    private val onToggleSpoiler: Function1<*, *>, private val canRemove: Boolean, private val canMarkSpoiler: Boolean,
    private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        SwitchKt.Switch(items, uploading, progress, onRemove, onToggleSpoiler, canRemove, canMarkSpoiler, composer as F0.m_2, F0.b_2.v(changed or 1), defaults)
        return Unit
    }
}
