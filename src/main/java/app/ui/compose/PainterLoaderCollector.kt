/*
 * Dispatches each value a flow emits to one of thirteen behaviors chosen by collectIdx. Each mode
 * casts both the value and the held object to the types it expects, so an index paired with the
 * wrong holder or value fails at the cast. The modes count interactions, write list, float or
 * visible-area state, release a graphics layer, drive the input method manager, or resolve image
 * events into painters through loadPainter.
 */
package app.ui.compose

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.lifecycle.Lifecycle
import app.media.ImageEvent
import app.media.ImageStatus
import app.media.PlaceholderEvent
import app.media.ResultEvent
import app.ui.FileSource
import app.ui.ListState
import app.gesture.ResolveResult
import app.gesture.SubSamplingDelegate
import com.google.accompanist.drawablepainter.DrawablePainter
import kotlin.time.Duration
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import me.saket.telephoto.zoomable.ZoomableImageSource
import okio.Path.Companion.toOkioPath

/**
 * animatable has no fixed type; collectIdx decides what it must be, and every mode reads it only
 * through a cast.
 */
class PainterLoaderCollector(
    private val animatable: Any,
    private val collectIdx: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val animProvider = animatable
        when (collectIdx) {
            0 -> {
                val interaction = value as Interaction
                // Focus counts like a press, and unfocus or cancel counts like a release, so the
                // state holds how many are still open. Other interactions, such as hover, change
                // nothing. Example: Press then Focus gives 2, and a following Release gives 1.
                val isPressed = (interaction is PressInteraction.Press) ||
                                (interaction is FocusInteraction.Focus)
                val isReleased = (interaction is PressInteraction.Release) ||
                                 (interaction is FocusInteraction.Unfocus) ||
                                 (interaction is PressInteraction.Cancel)
                val btnAnim = animProvider as MutableIntState
                when {
                    isPressed -> btnAnim.intValue += 1
                    isReleased -> btnAnim.intValue -= 1
                }
            }
            1 -> {
                (animProvider as ListState).items.value = value as List<Nothing>
            }
            2 -> {
                loadPainter(value as ImageEvent)
            }
            3 -> {
                value as Unit
                with(animProvider as ViewOutputs<Any?>) {
                    // update is called only while the job is not in an active state, so emits
                    // during an active state do nothing.
                    if (job.currentState() !is ActiveState) {
                        update(true)
                    }
                }
            }
            4 -> {
                val area = value as FloatRect
                val vpHolder = animProvider as RemoteVariants
                if (vpHolder.visibleArea != area) {
                    vpHolder.visibleArea = area
                    vpHolder.notifyChanged()
                }
            }
            5 -> {
                val lifecycleState = value as Lifecycle.State
                // Once the lifecycle is at CREATED or below (INITIALIZED, DESTROYED), any held
                // layer is released; STARTED and RESUMED keep it.
                if (lifecycleState <= Lifecycle.State.CREATED) {
                    val host = animProvider as PainterHost
                    host.layerHolder.let { holder ->
                        val current = holder.currentLayer()
                        if (current != null) {
                            host.currentValueOf(LocalGraphicsContext).releaseGraphicsLayer(current)
                        }
                        // The layer state is cleared even when no layer was held.
                        holder.layerState.value = null
                    }
                }
            }
            6 -> {
                // The callback runs only for a null string; any non-null value is ignored.
                if (value as String? == null) {
                    (animProvider as () -> Unit)()
                }
            }
            7 -> {
                if (value as Boolean) {
                    with(animProvider as ChatViewModel) {
                        // With no matching message, select receives null; a false value skips
                        // selection entirely.
                        val msg = messages.lastOrNull { it is LethalTroubleEntry || it is RegularMessage }
                        val blockData = when (msg) {
                            is LethalTroubleEntry -> msg.message.id
                            is RegularMessage -> msg.message.id
                            else -> null
                        }
                        select(blockData, false)
                    }
                }
            }
            8 -> {
                // Any Number is accepted and converted, so an Int 3 is stored as 3.0f.
                val float = (value as Number).toFloat()
                (animProvider as FieldSetter).floatState.floatValue = float
            }
            9 -> {
                value as Unit
                val handheld = animProvider as ViewScheduler
                // Below API 34 the emit does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    handheld.inputMethodManager().startStylusHandwriting(handheld.view as View)
                }
            }
            10 -> {
                value as Unit
                (animProvider as Pane<*>).restart()
            }
            11 -> {
                val info = value as CursorAnchorInfo
                val manager = (animProvider as ContextFactory).manager
                manager.inputMethodManager().updateCursorAnchorInfo(manager.view, info)
            }
            else -> {
                // Any collectIdx above 11 or below 0 lands here; the value must be a String,
                // though its content is unused.
                value as String
                (animProvider as ModeSwitcher).active.value = false
            }
        }
    }

    /**
     * Turns an image event into the resolve state: placeholders and failed results become
     * placeholder painters, while successful results become a sub-sampling or painter delegate.
     */
    suspend fun loadPainter(
        event: ImageEvent
    ) {
        val loadState = animatable as ImageLoadState
        when (event) {
            is PlaceholderEvent -> {
                // A placeholder event without a drawable leaves the resolve state unchanged;
                // mutate gives the painter a drawable whose state is not shared.
                event.placeholder?.let { drawable ->
                    val painter = DrawablePainter(drawable.mutate())
                    loadState.resolveState.value = ResolveResult(
                        delegate = null,
                        placeholder = painter
                    )
                }
            }
            is ResultEvent -> {
                // Any status other than SUCCEEDED shows its resource as the placeholder with no
                // delegate, and the return skips the file lookup.
                if (event.status != ImageStatus.SUCCEEDED) {
                    val result = event.resource as Drawable
                    val drawable = result.mutate()
                    val painter = DrawablePainter(drawable)
                    loadState.resolveState.value = ResolveResult(
                        delegate = null,
                        placeholder = painter
                    )
                    return
                }

                // Only bitmaps are backed by a file that can be sub-sampled.
                val filePath = when (event.resource) {
                    is BitmapDrawable -> {
                        // The file lookup runs with loadState.scope as its coroutine context, and
                        // this call suspends until it returns.
                        withContext(loadState.scope) {
                            loadState.requestManager.fetchFile(loadState)
                        }
                    }
                    else -> null
                }

                // A null path, whether from a non-bitmap resource or a lookup that found no file,
                // falls back to a painter delegate instead of sub-sampling.
                val finalSource = filePath?.let {
                    val path = it.toOkioPath()
                    FileSource(path)
                }
                val currentState = loadState.resolveState.value
                // The previous placeholder is carried over into the new result, so it is kept next
                // to the delegate.
                loadState.resolveState.value = ResolveResult(
                    if (finalSource == null) {
                        val drawable = (event.resource as Drawable).mutate()
                        val painter = DrawablePainter(drawable)
                        ZoomableImageSource.PainterDelegate(painter)
                    } else {
                        SubSamplingDelegate(finalSource)
                    },
                    Duration.ZERO,
                    currentState.placeholder
                )
            }
        }
    }
}
