/*
 * Stand-in for the image-loading library (an AAR): AsyncImage adds an image node that names the
 * URL it would load; nothing is fetched.
 */
package coil.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Crop) {
    val url = (model as? coil.request.ImageRequest)?.data ?: model
    standin.Emit.node(standin.Source.composer, modifier, mapOf("role" to "Image", "description" to (contentDescription ?: url?.toString())))
}
