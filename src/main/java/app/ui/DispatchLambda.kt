/*
 * Works as a single one-argument callback whose behaviour is fixed by kind, which the chosen
 * secondary constructor sets. Kind 0 draws image layers into a DrawScope, kind 1 steps an
 * AnimationDriver to a frame time and reports the change, and any other kind draws node content
 * and then a painter under a translate and rotate. The untyped target and callback fields hold a
 * different pair of objects for each kind and are cast back inside invoke, so a wrong pairing
 * fails with ClassCastException.
 */
package app.ui

import app.anim.Offset
import app.drawing.DrawScope
import app.fling.AnimationDriver
import app.graphics.Measurer
import app.graphics.Painter
import app.layers.ImageLayer
import app.node.NodeDrawScope
import app.camera.SizeUtil
import app.support.ComposeUpdater
import app.transform.DrawTransform
import app.unit.Density
import kotlin.math.roundToLong

/**
 * The primary constructor is private, so kind and the objects in target and callback are only ever
 * set together by one of the three constructors below.
 */
class DispatchLambda private constructor(
    val kind: Int,
    val scale: Float,
    val target: Any?,
    val callback: Any?,
) : Function1<Any?, Any?> {

    // Draws every visible image layer of the owner.
    constructor(owner: ComposeOwner, targetScale: Float, targetState: Measurer, density: Density) :
        this(0, targetScale, owner, targetState)

    // Advances the animation by one frame and reports the value delta.
    constructor(p1: AnimationDriver, scale: Float, function: Function1<*, *>) :
        this(1, scale, p1, function)

    // Draws the image shifted by the given offset and rotated by 45 degrees.
    constructor(scale: Float, painter: Painter, measurer: Measurer) :
        this(2, scale, painter, measurer)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?): Any? {
        when (kind) {
            0 -> {
                val drawScope = obj as DrawScope
                val drawable = target as ComposeOwner
                val layers = drawable.layers.value as List<*>
                val size = layers.size
                for (index in 0 until size) {
                    val entry = layers[index] as ImageLayer
                    // Layers with no image are skipped, and the owner's visible flag is read for
                    // each layer, so when it is false the loop runs but draws nothing.
                    if (entry.image != null && (drawable.visible.value as Boolean)) {
                        val painter = entry.image
                        // id1 is the full bitmap size, and s1 and s2 are the offset and size of
                        // the layer bounds; for bounds 100 wide and 40 high, s2 is
                        // 0x0000006400000028.
                        val id1 = SizeUtil.sizeOf(painter.bitmap.width, entry.image.bitmap.height)
                        val position = entry.bounds
                        val s1 = position.offset()
                        val i = position.width()
                        val i1 = position.height()
                        // Packs width into the high and height into the low 32 bits.
                        val s2 = i1.toLong() and 0xffffffffL or (i.toLong() shl 32)
                        val interpolator = callback as Measurer
                        DrawScope.drawImage(drawScope, painter, 0L, id1, s1, s2, scale, interpolator, 0, 832)
                    }
                }
                return kotlin.Unit
            }

            1 -> {
                val pointerIds = (obj as Number).toLong()
                val state = target as AnimationDriver
                // Long.MIN_VALUE marks a driver that has not seen a frame yet, and seeding it with
                // this frame time makes the first elapsed time zero.
                if (state.lastFrameNanos == Long.MIN_VALUE) state.lastFrameNanos = pointerIds
                val e1 = state.value
                val positionOffset = Offset(e1)
                val waveScale = scale
                val cubicSoftClipInterpolatorHolder = AnimationDriver.targetVector
                // With scale 0 the play time is the spec's durationNanos, which also avoids
                // dividing by zero; otherwise elapsed nanos are divided by scale, so 16_000_000 ns
                // at scale 2 rounds to 8_000_000.
                val scaledDx = if (waveScale == 0.0f) {
                    val pointerId = state.velocity
                    val o1 = Offset(e1)
                    state.spec.durationNanos(o1, cubicSoftClipInterpolatorHolder, pointerId)
                } else {
                    ((pointerIds - state.lastFrameNanos) / waveScale).roundToLong()
                }
                // Because lastFrameNanos is overwritten every frame, the spec runs from the
                // current value and velocity over only the time since the previous frame.
                val positionChangeBetween = (state.spec.valueAtNanos(scaledDx, positionOffset, cubicSoftClipInterpolatorHolder, state.velocity) as Offset)
                val toNewPosition = positionChangeBetween.value
                // The old velocity is read before the assignment below replaces it, so
                // velocityAtNanos starts from the same state as valueAtNanos.
                val nextPosition = state.velocity
                state.velocity = state.spec.velocityAtNanos(scaledDx, positionOffset, cubicSoftClipInterpolatorHolder, nextPosition) as Offset
                state.lastFrameNanos = pointerIds
                // The reported delta is the old value minus the new one: a move from 10 to 7
                // reports 3.
                val deltaPosition = state.value - toNewPosition
                state.value = toNewPosition
                val dragDirection = deltaPosition
                val callbk = callback as (Float) -> kotlin.Unit
                callbk.invoke(dragDirection)
                return kotlin.Unit
            }

            else -> {
                val elapsedTime = obj as NodeDrawScope
                elapsedTime.drawContent()
                val timeFraction = scale
                val canvasSize = target as Painter
                val density = callback as Measurer
                val compositionContext = elapsedTime.canvasDrawScope
                val compositionLocalMap = compositionContext.drawContext
                // startTime is read before any transform and is handed to
                // ComposeUpdater.restoreCanvas in the finally block, which runs even if drawing
                // throws.
                val startTime = compositionLocalMap.size()
                val layoutDirection = compositionLocalMap.canvas()
                layoutDirection.save()
                try {
                    val drawContext = compositionLocalMap.transform as DrawTransform
                    // The x shift is scale and the y shift is 0, and the rotation that follows
                    // pivots at 0L in the space that is already translated.
                    drawContext.translate(timeFraction, 0.0f)
                    val alpha = 45.0f
                    drawContext.rotate(alpha, 0L)
                    DrawScope.drawImageDefault(elapsedTime, canvasSize, density, 46)
                } finally {
                    ComposeUpdater.restoreCanvas(compositionLocalMap, startTime)
                }
                return kotlin.Unit
            }
        }
    }
}
