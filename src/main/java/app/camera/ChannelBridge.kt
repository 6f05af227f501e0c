/*
 * Writes a channel's content into a ktor byte channel according to its subtype, and hosts
 * composable content in a dialog window whose children are stacked by ContentBox. DialogHost
 * builds the window once per view and density, shows it while in composition and pushes later
 * parameter changes through a side effect.
 */
package app.camera

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogProperties
import io.ktor.utils.io.writeFully
import io.ktor.utils.io.writer
import java.util.UUID

/**
 * Returns either channel itself (the d_2 and e_2 cases) or a ya.f_2 built from channel and a fresh
 * m_2 that ChannelBridgeDelegate.copy fills alongside writer.
 */
suspend fun writeContent(channel: Ka.h_2, writer: io.ktor.utils.io.m_2): Any = when (channel) {
    is Ka.d_2 -> {
        val bytes = channel.e()
        writer.writeFully(bytes, 0, bytes.size)
        writer.i()
        channel
    }
    is Ka.f_2 -> {
        val copy = io.ktor.utils.io.m_2(false)
        ChannelBridgeDelegate.copy(channel.e(), writer, copy)
        ya.f_2(channel, copy)
    }
    is Ka.g_2 -> {
        val copy = io.ktor.utils.io.m_2(false)
        // A ktor writer coroutine lets channel write itself into a new channel, which then serves
        // as the copy source in place of channel.e().
        val source = ab.k0_2.c.writer(ab.W_2.a) {
            channel.writeTo(this.channel)
        }.channel as io.ktor.utils.io.m_2
        ChannelBridgeDelegate.copy(source, writer, copy)
        ya.f_2(channel, copy)
    }
    is Ka.e_2 -> {
        writer.i()
        channel
    }
}

@Composable
fun DialogHost(
    onDismissRequest: () -> Unit,
    properties: DialogProperties = DialogProperties(),
    content: @Composable () -> Unit
) {
    val view = LocalView.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    val compositionContext = rememberCompositionContext()
    // Lets the once-built dialog always call the latest content lambda without being rebuilt.
    val currentContent by rememberUpdatedState(content)
    val dialogId = rememberSaveable { UUID.randomUUID() }
    // The dialog window is created once per view and density
    val dialog = remember(view, density) {
        R1.u_2(onDismissRequest, properties, view, layoutDirection, density, dialogId).also { wrapper ->
            val layout = wrapper.C
            layout.setParentCompositionContext(compositionContext)
            layout.M.value = @Composable { ContentBox(Modifier) { currentContent() } }
            layout.o0 = true
            layout.c()
        }
    }
    // A key change dismisses the old dialog before the new one is shown.
    DisposableEffect(dialog) {
        dialog.show()
        onDispose {
            dialog.dismiss()
        }
    }
    // Runs after every successful composition, so the callback, properties and layout direction
    // captured at creation stay current.
    SideEffect {
        dialog.updateParameters(onDismissRequest, properties, layoutDirection)
    }
}

@Composable
internal fun ContentBox(
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    Layout(content = content, modifier = modifier) { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        // Children are measured with unchanged constraints and overlap at the top-left; children
        // of 100x40 and 60x80 give a 100x80 box, and no children give the minimum size.
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        layout(width, height) {
            placeables.forEach { it.placeRelative(0, 0) }
        }
    }
}
