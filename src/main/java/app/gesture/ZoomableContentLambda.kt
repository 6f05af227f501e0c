/*
 * Restart lambda that calls one of two zoomable-content composables with the captured arguments,
 * picked by kind. Kind 0 casts target to ZoomableSource for the external composable; any other
 * kind passes target unchanged to ZoomableContent. The composer's own changed argument is ignored,
 * and the captured masks are re-derived on every call.
 */
package app.gesture

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import app.camera.ZoomableContent
import app.image.ZoomableSource

class ZoomableContentLambda(
    private val target: Any?,
    private val modifier: Modifier,
    private val zoomableState: ZoomableStateHolder,
    private val zoomScale: Float,
    private val colorFilter: ColorFilter?,
    private val alignment: Alignment,
    private val contentScale: ContentScale,
    private val onUpdate: (Any) -> Unit,
    private val onChange: (Any) -> Unit,
    private val enabled: Boolean,
    private val changed: Int,
    private val defaultFlags: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p2: Int) {
        // The lowest bit of the changed mask is forced on before updateChangedFlags, while the
        // default mask only passes through updateChangedFlags.
        val nextChanged = updateChangedFlags(changed or 1)
        val nextDefaultFlags = updateChangedFlags(defaultFlags)
        when (kind) {
            0 -> me.saket.telephoto.zoomable.a_2.a(
                target as ZoomableSource,
                modifier,
                zoomableState,
                zoomScale,
                colorFilter,
                alignment,
                contentScale,
                onUpdate,
                onChange,
                enabled,
                composer,
                nextChanged,
                nextDefaultFlags,
            )
            else -> ZoomableContent(
                target,
                modifier,
                zoomableState,
                zoomScale,
                colorFilter,
                alignment,
                contentScale,
                onUpdate,
                onChange,
                enabled,
                composer,
                nextChanged,
                nextDefaultFlags,
            )
        }
    }
}
