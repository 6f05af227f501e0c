/*
 * Draws the chat header, with an animated banner stacked above a top app bar. Clicking anywhere on
 * the bar flips the Boolean in state. The navigation icon receives enabled, onClick, expanded and
 * onDismiss unchanged.
 */
package app.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.insets.TopBarInsets
import app.ui.LocalBannerVisible

@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun ScreenContent(
    compact: Boolean,
    state: MutableState<Boolean>,
    viewModel: ChatViewModel,
    enabled: Boolean,
    onClick: () -> Unit,
    expanded: Boolean,
    onDismiss: () -> Unit
): Unit {
    Column(Modifier) {
        // Package-qualified so the non-scoped overload is used inside the column
        androidx.compose.animation.AnimatedVisibility(
            visible = LocalBannerVisible.current,
            content = { ChatBanner() }
        )
        // With no keys, remember creates the lambda once, and it keeps toggling the state object
        // from the first composition.
        val onTitleClick = remember { { state.value = !state.value } }
        TopAppBar(
            title = { ChatTitle(viewModel) },
            modifier = Modifier.clickable(onClick = onTitleClick),
            navigationIcon = { ChatNavigationIcon(enabled, onClick, expanded, onDismiss) },
            windowInsets = if (compact) WindowInsets.statusBars else TopBarInsets.standard()
        )
    }
}
