/*
 * Stand-ins for the toolkit internals the merged collector app/ui/compose/PainterLoaderCollector
 * feeds, under the names it gives them: a view's output job (ViewOutputs, ActiveState), a visible
 * area (FloatRect, RemoteVariants), a painter node's graphics layer (PainterHost), a float field
 * (FieldSetter), the text input's view and input method (ViewScheduler, ContextFactory), a pane
 * that restarts (Pane), a mode flag (ModeSwitcher) and the zoomable image's loader (ImageLoadState).
 */
package app.ui.compose

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import app.gesture.ResolveResult
import java.io.File
import kotlin.coroutines.CoroutineContext

/** The state a running output job is in. */
object ActiveState

interface OutputJob {
    fun currentState(): Any?
}

interface ViewOutputs<T> {
    val job: OutputJob

    fun update(force: Boolean)
}

data class FloatRect(val left: Float, val top: Float, val right: Float, val bottom: Float)

interface RemoteVariants {
    var visibleArea: FloatRect?

    fun notifyChanged()
}

interface LayerHolder {
    fun currentLayer(): androidx.compose.ui.graphics.layer.GraphicsLayer?

    val layerState: MutableState<androidx.compose.ui.graphics.layer.GraphicsLayer?>
}

interface PainterHost : CompositionLocalConsumerModifierNode {
    val layerHolder: LayerHolder
}

interface FieldSetter {
    val floatState: MutableFloatState
}

interface ViewScheduler {
    val view: View

    fun inputMethodManager(): InputMethodManager
}

interface ContextFactory {
    val manager: ViewScheduler
}

interface Pane<T> {
    fun restart()
}

interface ModeSwitcher {
    val active: MutableState<Boolean>
}

interface ImageRequests {
    /** The file the loaded image was read from, if it was a file. */
    suspend fun fetchFile(state: ImageLoadState): File?
}

interface ImageLoadState {
    val resolveState: MutableState<ResolveResult>
    val scope: CoroutineContext
    val requestManager: ImageRequests
}
