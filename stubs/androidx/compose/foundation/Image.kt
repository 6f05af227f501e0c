/* Stand-in for Compose foundation's Image of a bitmap: a node with its description and size. */
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap

@Composable
fun Image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier) {
    standin.Source.node("Image", modifier, mapOf("role" to "Image", "description" to contentDescription, "text" to "${bitmap.width}x${bitmap.height}"))
}
