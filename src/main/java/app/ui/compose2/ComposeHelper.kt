package app.ui.compose2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Shared pieces of the chat panels. */
object ComposeHelper {
    /** The busy indicator of the lists. */
    @Composable
    fun LoadingIndicator(modifier: Modifier) = app.ui.shared.LoadingIndicator(modifier)
}
