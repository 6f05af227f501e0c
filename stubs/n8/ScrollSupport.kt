// Stands for Compose foundation's verticalScroll and rememberScrollState under a humanized name.
package n8

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ScrollSupport {
    fun scrollable(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    @Composable
    fun rememberState(): ScrollState = rememberScrollState()
}
