/*
 * Shows camera content in a clipped 3:4 box and hands it a ProcessCameraProvider and a
 * MediaActionSound, both obtained as side effects. The provider arrives asynchronously, so
 * CameraContent first gets null and recomposes when the future completes. Everything drawn in the
 * box is captured into the caller's GraphicsLayer and then drawn from it, and text inside defaults
 * to white in a variable-weight font family.
 */
package app.camera

import android.content.Context
import android.media.MediaActionSound
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.White
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import app.model.UserProfile
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.guava.await

@Composable
fun CameraScreen(
    profile: UserProfile,
    graphicsLayer: GraphicsLayer,
    modifier: Modifier
) {
    val context = LocalContext.current
    // Kept without a key, so it survives profile changes; only the effect below replaces it.
    var cameraProvider by remember { mutableStateOf<ProcessCameraProvider?>(null) }

    // Restarts whenever profile changes and cancels any await still pending; await suspends on the
    // Guava future instead of blocking the main thread.
    LaunchedEffect(profile) {
        cameraProvider = getCameraProviderFuture(context).await()
    }
    // Keyed on profile, so a profile change yields null for one composition until the effect below
    // stores the new instance.
    var mediaActionSound by remember(profile) { mutableStateOf<MediaActionSound?>(null) }
    DisposableEffect(profile) {
        val sound = MediaActionSound()
        mediaActionSound = sound
        // The old instance is released before the next profile's effect creates its replacement.
        onDispose { sound.release() }
    }
    Box(
        modifier = Modifier
            .clip(MaterialTheme.shapes.medium)
            .aspectRatio(0.75f)
            // Records the drawn content into the layer so it can be reused elsewhere
            .drawWithContent {
                graphicsLayer.record { this@drawWithContent.drawContent() }
                // Recording alone puts nothing on screen; this call paints the captured layer so
                // the box stays visible.
                drawLayer(graphicsLayer)
            }
            .then(modifier)
    ) {
        CompositionLocalProvider(
            LocalContentColor provides Color.White,
            LocalTextStyle provides LocalTextStyle.current.copy(
                fontFamily = FontFamily(
                    Font(2131296298, FontWeight.W200, variationSettings = FontVariation.Settings(FontVariation.weight(200))),
                    Font(2131296298, FontWeight.W300, variationSettings = FontVariation.Settings(FontVariation.weight(300))),
                    Font(2131296298, FontWeight.W400, variationSettings = FontVariation.Settings(FontVariation.weight(400))),
                    Font(2131296298, FontWeight.W500, variationSettings = FontVariation.Settings(FontVariation.weight(500))),
                    Font(2131296298, FontWeight.W700, variationSettings = FontVariation.Settings(FontVariation.weight(700))),
                    Font(2131296298, FontWeight.W900, variationSettings = FontVariation.Settings(FontVariation.weight(900)))
                )
            )
        ) {
            CameraContent(profile, cameraProvider, mediaActionSound)
        }
    }
}

fun getCameraProviderFuture(context: Context): ListenableFuture<ProcessCameraProvider> =
    ProcessCameraProvider.getInstance(context)
