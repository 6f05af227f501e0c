package app.gesture

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import app.camera.PackedMath
import app.ui.bridge.DragScope
import kotlin.math.max

/*
 * The zoomable image's state, as the files of this package read it. Two families of names stand
 * for the same things: the zoomable's state is ZoomCallbacksState (also EventChannel), the gesture
 * state is ZoomableState (also CommandTarget), and its zoom is ChannelDestination (also the
 * ZoomStateUpdateLambda(zoom, base) value). Offsets, sizes and scale factors are packed as two
 * floats in a Long (x or width in the high half).
 */

typealias CommandTarget = ZoomableState
typealias EventChannel = ZoomCallbacksState
typealias ZoomTransformation = FontTask

/** The zoom: the user's factor on top of the base zoom that fits the content into the viewport. */
class ChannelDestination(val userZoom: Float, val baseZoom: Long) {
    /** The zoom applied to the content: the base zoom times the user's factor. */
    fun finalZoom(): Long = PackedMath.times(baseZoom, userZoom)

    val zoom: Float get() = userZoom
    val baseScale: Long get() = baseZoom
    fun scaleFactor(): Long = finalZoom()
}

/** A zoom of [zoom] on top of [baseScale]. */
@Suppress("FunctionName")
fun ZoomStateUpdateLambda(zoom: Float, baseScale: Long): ChannelDestination = ChannelDestination(zoom, baseScale)

/** The gesture state: the content's offset, its zoom, the last gesture's centroid and the content size. */
class ZoomableState(val offset: Long, val scale: ChannelDestination, val lastCentroid: Long, val contentSize: Long) {
    val zoom: ChannelDestination get() = scale
}

/** The phase in which no gesture runs. */
object GestureNone

/** What is drawn: the content size, the scale, the offset (divided by the scale) and whether a zoom applies. */
data class FontTask(val contentSize: Long, val scale: Long, val offset: Long, val hasZoom: Boolean)

/** How far the user may zoom: [maxZoomFactor] times the base zoom at most. */
class ZoomRange(val maxZoomFactor: Float) {
    val maxScale: Float get() = maxZoomFactor
}

class ZoomSpec(val range: ZoomRange) {
    val zoomRange: ZoomRange get() = range
}

/** Where the content lies in the layout: the whole content at the base zoom, centred by the alignment. */
class ContentBounds(private val state: ZoomCallbacksState) {
    fun contentBounds(layoutSize: Long, contentSize: Long): X0.c_2 {
        val size = if (contentSize == 0L) layoutSize else contentSize
        return n8.n_2.a(0L, size)
    }
}

/** Runs transform blocks on the zoomable; a block's transformBy pans and zooms the gesture state. */
class ZoomTransformState(private val state: ZoomCallbacksState) {
    private val lock = kotlinx.coroutines.sync.Mutex()

    suspend fun a(priority: MutatePriority, block: suspend DragScope.() -> Unit) {
        lock.lock()
        try {
            block(DragScope { zoomChange, panChange, _, centroid -> state.transformBy(zoomChange, panChange, centroid) })
        } finally {
            lock.unlock()
        }
    }
}

/**
 * The zoomable's state: the gesture state ([zoomable] at first), the viewport and content sizes,
 * the zoom range, and what is drawn.
 */
class ZoomCallbacksState(zoomable: ZoomableState?) {
    val gestureStateHolder: MutableState<ZoomableState?> = mutableStateOf(zoomable)
    val gestureState: ZoomableState? get() = gestureStateHolder.value
    fun currentZoomable(): ZoomableState? = gestureState

    var viewportSize: Long = 0L
    private var measuredContent: Long = 0L
    val placementState: MutableState<Any?> = mutableStateOf(null)
    val contentAlignment: Alignment = Alignment.Center
    var gesturePhase: Any = GestureNone
    val zoomSpec = ZoomSpec(ZoomRange(2f))
    fun config(): ZoomSpec = zoomSpec

    private val bounds = ContentBounds(this)
    fun boundsProvider(): ContentBounds = bounds
    fun layoutSize(): Long = viewportSize
    fun contentSize(): Long = measuredContent

    val transformState = ZoomTransformState(this)
    fun gesturesEnabled(): Boolean = true

    /** What is drawn now, and whether a zoom applies. */
    val transformation: F0.j1_2 = F0.j1_2 { GestureStateLambda(this, 0).invoke() }
    val transformationApplied: F0.j1_2 = F0.j1_2 { (GestureStateLambda(this, 0).invoke() as FontTask).hasZoom }

    /** Measures: the viewport and the content sizes; a gesture state starts at the base zoom of 1. */
    fun onMeasured(viewport: Long, content: Long) {
        viewportSize = viewport
        measuredContent = content
        if (gestureState == null) gestureStateHolder.value = ZoomableState(0L, ChannelDestination(1f, PackedMath.pack(1f, 1f)), 0L, content)
    }

    /** A zoom below the base zoom springs back. */
    fun shouldResetZoom(): Boolean = (gestureState?.scale?.userZoom ?: 1f) < 1f

    fun resetZoom() {
        val current = gestureState ?: return
        gestureStateHolder.value = ZoomableState(0L, ChannelDestination(1f, current.scale.baseZoom), current.lastCentroid, current.contentSize)
    }

    /** Pans by [panChange] and zooms by [zoomChange] around [centroid], kept within the zoom range and the content. */
    fun transformBy(zoomChange: Float, panChange: Long, centroid: Long) {
        val current = gestureState ?: return
        val maxUser = max(zoomSpec.range.maxZoomFactor, 1f)
        val userZoom = (current.scale.userZoom * zoomChange).coerceIn(1f, maxUser)
        val zoom = ChannelDestination(userZoom, current.scale.baseZoom)
        val factor = userZoom / current.scale.userZoom
        // The point under the centroid stays there: offset' = (offset + centroid) * factor - centroid - pan.
        val moved = X0.b_2.h(
            X0.b_2.h(PackedMath.times(X0.b_2.i(current.offset, centroid), factor), centroid),
            panChange,
        )
        val clamped = OffsetClampLambda(this, bounds.contentBounds(layoutSize(), contentSize()), zoom, 0).invoke(moved)
        gestureStateHolder.value = ZoomableState(clamped, zoom, centroid, current.contentSize)
    }
}

/**
 * Keeps an offset where the zoomed content still covers the viewport: each axis between 0 and the
 * scaled content's size less the viewport's (0 when the content is smaller).
 */
class OffsetClampLambda(
    private val state: ZoomCallbacksState,
    private val bounds: X0.c_2,
    private val zoom: ChannelDestination,
    private val kind: Int,
) : (Long) -> Long {
    override fun invoke(offset: Long): Long {
        val scaled = app.camera.l0_2.g(bounds.f(), zoom.scaleFactor())
        val viewport = state.layoutSize()
        val maxX = max(0f, X0.e_2.d(scaled) - X0.e_2.d(viewport))
        val maxY = max(0f, X0.e_2.b(scaled) - X0.e_2.b(viewport))
        return n8.m_2.a(X0.b_2.f(offset).coerceIn(0f, maxX), X0.b_2.g(offset).coerceIn(0f, maxY))
    }
}

/** The double tap's zoom: animates [current] to [zoom] at [offset] around the tap at [tap]. */
@Suppress("FunctionName")
fun ZoomAnimateCoroutine(
    current: ZoomableState,
    zoom: ChannelDestination,
    state: ZoomCallbacksState,
    offset: Long,
    tap: Long,
): suspend DragScope.() -> Unit = { zoomAnimate(current, zoom, state, offset, tap) }
