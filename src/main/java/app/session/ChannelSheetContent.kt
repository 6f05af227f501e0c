/*
 * Lays out channel settings content with a bottom panel that can slide over it, all driven by
 * visibleState. When visibleState is true, a transparent scrim covers the content and the panel
 * slides up from the bottom. Tapping the scrim sets it to false, which removes the scrim and
 * slides the panel back out. sheetHeight and sheetAlpha are read on every composition to scale and
 * fade the content beneath. selectedChannel is the same state object for both the content and the
 * panel.
 */
package app.session

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.navigation.NavHostController
import app.chat.ChatState
import app.model.ChannelSettings
import app.ui.motion.SheetEasing

/**
 * Takes every input as a constructor property so the instance itself can be passed and invoked as
 * composable content; visibleState and selectedChannel are its only MutableState inputs.
 */
class ChannelSheetContent(
    val visibleState: MutableState<Boolean>,
    val sheetHeight: State<Float>,
    val sheetAlpha: State<Float>,
    val dismissible: Boolean,
    val sheetState: ChannelSettings?,
    val expanded: Boolean,
    val viewModel: NavHostController,
    val channelId: String?,
    val enableSwipe: Boolean,
    val onDismiss: () -> Unit,
    val onSelect: ((Any?) -> Unit)?,
    val theme: ChatState,
    val selectedChannel: MutableState<Any?>,
    val onConfirm: (() -> Unit)?,
    val onCancel: (() -> Unit)?,
    val onClose: (() -> Unit)?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val isExpanded = expanded
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.surfaceContainerLowest),
        ) {
            // Reading the value here makes changes to sheetHeight recompose this scope. It is a
            // uniform scale factor around the centre, so 1.0 draws the Surface at full size and
            // 0.9 draws it at 90%.
            val height = sheetHeight.value
            // Main content, scaled and faded while the channel panel is open
            Surface(
                modifier = Modifier
                    .fillMaxSize()
                    .scale(height)
                    .alpha(sheetAlpha.value),
                color = MaterialTheme.colorScheme.background,
            ) {
                // The content receives the same visibleState and selectedChannel objects that
                // ChannelPanel gets below, so a write made through either side is read by both.
                ChannelSettingsContent(
                    dismissible,
                    sheetState,
                    isExpanded,
                    viewModel,
                    channelId,
                    enableSwipe,
                    onDismiss,
                    onSelect,
                    theme,
                    visibleState as F0.g0_2,
                    selectedChannel as F0.g0_2,
                    onConfirm,
                    onCancel,
                    onClose,
                ).invoke(standin.Source.composer, 0)
            }
            // Scrim that closes the panel when tapped
            if (visibleState.value) {
                // The scrim is declared after the Surface, so it sits on top and catches taps
                // before they reach the content. remember keeps one interaction source while the
                // scrim stays composed. With indication set to null, a tap shows no ripple.
                val interactionSource = remember { MutableInteractionSource() }
                Box(
                    Modifier
                        .fillMaxSize()
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = { visibleState.value = false },
                        ),
                )
            }
            // AnimatedVisibility keeps the panel composed until the exit slide ends. The offset
            // lambda returns the full panel height, so a 400 px panel moves between +400 and 0
            // over 300 ms.
            AnimatedVisibility(
                visible = visibleState.value,
                modifier = Modifier.align(Alignment.BottomCenter),
                enter = slideInVertically(tween(durationMillis = 300, easing = SheetEasing)) { it },
                exit = slideOutVertically(tween(durationMillis = 300, easing = SheetEasing)) { it },
            ) {
                ChannelPanel(visibleState, selectedChannel)
            }
        }
    }
}
