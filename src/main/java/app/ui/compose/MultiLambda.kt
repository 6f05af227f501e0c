/*
 * Bundles six unrelated callbacks into one Function1. The kind field picks which branch invoke
 * runs, and first through fourth hold that branch's captured values in untyped slots. Branch 0 and
 * the default branch draw into a drawing scope. Branch 1 places two measured children and keeps
 * drag anchors in sync, branch 2 fills a lazy list, branch 3 forwards an entry after setting a
 * flag, branch 4 reads a byte channel, and branch 5 turns UI events into results. The private
 * packFloats helper builds the packed size Long that is passed to the drawing calls.
 */
package app.ui.compose

import android.graphics.RuntimeShader
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.material3.ColorScheme
import app.channel.SortComparator
import app.channel2.BackgroundPainter
import app.emoji.EventMapper
import app.emoji.UiEvent
import app.emoji.UiEventString
import app.emoji.UiEventWithValue
import app.emoji.ValueState
import app.callbacks.DispatchLambda
import app.about.model.CategoryHeader
import app.about.model.ContentLambda
import app.about.model.ItemsHolder
import app.about.model.ListItemContent
import app.about.model.NullLambda
import kotlin.jvm.internal.Ref
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt

/**
 * Each slot's expected type depends on kind, so a constructor call that puts a value in the wrong
 * slot compiles but fails with ClassCastException when invoke casts it.
 */
class MultiLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?
) : Function1<Any?, Any> {
    /**
     * Builds a kind 0 instance. The argument order is swapped on the way through, so sizeOf lands
     * in third and valueProvider in fourth, which matches how branch 0 reads them.
     */
    constructor(
        density: N1.c_2,
        colorOf: Function1<*, *>,
        valueProvider: Function0<*>,
        sizeOf: Function1<*, *>
    ) : this(
        0,
        density,
        colorOf,
        sizeOf,
        valueProvider
    )

    /**
     * Every branch ends with Unit, so the Any result carries no data, and a branch either
     * completes or throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> {
                val drawScope = p1 as a1.d_2
                val valueProvider = fourth as Function0<*>
                // The size function is applied to valueProvider's current value, and its c field
                // is converted by first's t0 before being packed as both halves of the size.
                val size = ((third as Function1<Any?, *>).invoke(valueProvider.invoke()) as N1.f_2).c
                val sizePx = (first as N1.c_2).t0(size)
                // The color comes from applying second to a fresh valueProvider call, and both
                // Long positions before the size are zero.
                a1.d_2.I(
                    drawScope,
                    ((second as Function1<Any?, *>).invoke(valueProvider.invoke()) as Y0.v_2).a,
                    0L,
                    0L,
                    packFloats(sizePx, sizePx),
                    null,
                    246
                )
                Unit
            }

            1 -> {
                val placementScope = p1 as o1.d0_2
                val anchoredState = (first as RadioState).draggableState
                val currentAnchors = anchoredState.d()
                val closedValue = AnchorState.Closed
                val d = currentAnchors.d(closedValue)
                val placeable = second as o1.e0_2
                // Example: a placeable whose c is 300 gives a closed anchor at -300f, while Open
                // is anchored at 0f.
                val closedOffset = -placeable.c.toFloat()
                DrawerConstants.defaultValue
                val initialized = fourth as F0.g0_2<Boolean>

                // Rebuilds the anchors on first placement or when the closed offset changed.
                if (!initialized.value || d != closedOffset) {
                    // The flag is only ever set to true here, so after the first placement the
                    // anchors are rebuilt only when the width-derived closed offset moves.
                    if (!initialized.value) {
                        initialized.value = true
                    }

                    val map = LinkedHashMap<AnchorState, Float>()
                    map[closedValue] = closedOffset
                    map[AnchorState.Open] = 0.0f

                    val anchors = B0.e0_2(map)
                    // If the state's j.h() holds a real number, the new anchors choose a target
                    // for it, falling back to the current h value when a returns null. A NaN skips
                    // that lookup entirely.
                    val target = if (!anchoredState.j.h().isNaN()) {
                        anchors.a(anchoredState.j.h()) ?: anchoredState.h.value
                    } else {
                        anchoredState.h.value
                    }
                    anchoredState.i(anchors, target)
                }

                val width = placeable.c
                // third is placed width pixels to the right of placeable. With width 300 and an
                // offset of -300, placeable sits at x -300 and third at x 0, and at offset 0 they
                // move to 0 and 300.
                val offset = anchoredState.f().roundToInt() + width
                o1.d0_2.h(placementScope, third as o1.e0_2, offset, 0)
                o1.d0_2.h(placementScope, placeable, anchoredState.f().roundToInt(), 0)
                Unit
            }

            2 -> {
                val lazyListScope = p1 as j0.i_2
                val expanded = second as F0.g0_2<*>
                // The unkeyed item, the sorted rows and the item keyed "cat" are emitted in this
                // call order.
                j0.i_2.p(
                    lazyListScope,
                    null,
                    N0.t_2(
                        ContentLambda(expanded, 0),
                        true,
                        916063753
                    ),
                    3
                )
                // The same sorted list feeds both DispatchLambda and the row content, so index i
                // refers to the same item in each.
                val sortedWith =
                    (first as ItemsHolder).items.sortedWith(SortComparator(7))
                val size = sortedWith.size
                val dispatchLambda: DispatchLambda =
                    DispatchLambda(4, NullLambda, sortedWith)
                val composableLambdaImpl = N0.t_2(
                    ListItemContent(sortedWith, third as F0.g0_2<*>, fourth as F0.g0_2<*>),
                    true,
                    -632812321
                )
                lazyListScope.c.e(
                    size,
                    j0.f_2(null, dispatchLambda, composableLambdaImpl)
                )
                j0.i_2.p(
                    lazyListScope,
                    "cat",
                    CategoryHeader.content,
                    2
                )
                Unit
            }

            3 -> {
                // The BooleanRef in first is set before the call to a, so the flag is already true
                // even if that call throws.
                val entry = p1 as k4.e_2
                (first as Ref.BooleanRef).element = true
                (second as n4.f_2).a(
                    third as k4.s_2,
                    fourth as Bundle?,
                    entry,
                    emptyList()
                )
                Unit
            }

            4 -> {
                val channel: ReadableByteChannel = second as Wb.h_2
                val context = fourth as CoroutineContext
                val buffer = p1 as ByteBuffer
                // The count returned by read is stored in the IntRef only when read returns
                // normally.
                val read = try {
                    channel.read(buffer)
                } catch (th: Throwable) {
                    var failure: Throwable = th
                    // Prefer the job's cancellation cause over the read failure.
                    val cancellation: CancellationException? = try {
                        // If looking up the cancellation itself throws, that new throwable
                        // replaces the read failure. If the lookup returns null, the read failure
                        // is rethrown.
                        ab.J_2.j(context).A()
                    } catch (inner: Throwable) {
                        failure = inner
                        null
                    }
                    val rethrowable: Throwable = cancellation ?: failure
                    // Only a SocketTimeoutException is passed to va.r0_2.a together with third.
                    // Every other throwable, cancellations included, is rethrown as is.
                    throw if (rethrowable is SocketTimeoutException) {
                        va.r0_2.a(third as Ca.d_2, rethrowable)
                    } else {
                        rethrowable
                    }
                }
                (first as Ref.IntRef).element = read
                Unit
            }

            5 -> {
                val uiEvent = p1 as UiEvent
                (first as View).performHapticFeedback(3)
                val onResult = second as Function1<Any?, *>
                if (uiEvent is UiEventWithValue) {
                    val value = (fourth as F0.g0_2<*>).value as ValueState
                    val mapper = third as EventMapper
                    onResult.invoke(mapper.resolve(uiEvent, value))
                } else if (uiEvent is UiEventString) {
                    // For example, an emoji with shortcode smile yields ":smile:".
                    onResult.invoke(":" + uiEvent.emoji.shortcode + ":")
                }
                Unit
            }

            else -> {
                val shader = first as RuntimeShader?
                val drawScope3 = p1 as a1.d_2
                // RuntimeShader exists only from API 33, so the shader layer is skipped on older
                // devices or when no shader was given, leaving only the color layer and
                // background.
                if (Build.VERSION.SDK_INT >= 33 && shader != null) {
                    a1.d_2.j0(
                        drawScope3,
                        Y0.r_2(shader),
                        0L,
                        0L,
                        packFloats(999.0f, 999.0f),
                        null,
                        246
                    )
                }
                val colorState: F0.j1_2<*> = fourth as F0.g0_2<*>
                // Both entries derive from colorState's current value, one built with 0.0f and one
                // with 1.0f.
                val colors = listOf(
                    Y0.v_2(
                        Y0.v_2.b(
                            0.0f,
                            (colorState.value as Y0.v_2).a
                        )
                    ),
                    Y0.v_2(
                        Y0.v_2.b(
                            1.0f,
                            (colorState.value as Y0.v_2).a
                        )
                    )
                )
                // The float passed alongside colors is read from the high 32 bits of g(), the same
                // half that packFloats fills with its first argument.
                a1.d_2.j0(
                    drawScope3,
                    io.sentry.hints.i_2.s(
                        colors,
                        Float.fromBits((drawScope3.g() shr 32).toInt())
                    ),
                    0L,
                    0L,
                    packFloats(999.0f, 999.0f),
                    null,
                    246
                )
                // The background is drawn last, after the shader and color layers.
                BackgroundPainter.draw(
                    drawScope3,
                    (second as ColorScheme).surfaceContainerLow,
                    third as ProgressState
                )
                Unit
            }
        }
    }
}

// Packs two floats into the high and low halves of a Long.
private fun packFloats(high: Float, low: Float): Long =
    (high.toRawBits().toLong() shl 32) or (low.toRawBits().toLong() and 0xffffffffL)
