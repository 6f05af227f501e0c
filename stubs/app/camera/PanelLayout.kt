// Stands for Compose foundation's Column under a humanized name: Panel(modifier) { content }.
package app.camera

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object PanelLayout {
    @Composable
    fun Panel(modifier: Modifier, content: @Composable () -> Unit) = Column(modifier) { content() }
}
