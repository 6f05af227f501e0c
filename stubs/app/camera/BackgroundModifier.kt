// Stands for Compose UI's Modifier.clip under a humanized name: withShape(modifier, shape).
package app.camera

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object BackgroundModifier {
    fun withShape(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
