/*
 * Stand-ins for library state holders that app/ui/compose's merged SwitchThunk reads in its own
 * package: an offset owner (a pager-like state whose offset tracker and its source may be unset;
 * OffsetOwner.tracker?.source?.currentOffset()), an anchored-drag state (AnchorHolder.anchors with
 * positionOf, NaN for an anchor it lacks, as DraggableAnchors), a merged value holder (ValueBox is
 * state.ValueBox), and kotlin.time's AbstractLongTimeSource as that thunk reaches it
 * (AbstractLongTimeSource.a(source) is the source's protected read(), what its zero mark takes;
 * a value of that name here comes before the imported class's, which has no such member).
 */
package app.ui.compose

import kotlin.time.AbstractLongTimeSource as LongTimeSource

fun interface OffsetSource {
    fun currentOffset(): Float
}

class OffsetTracker(@JvmField var source: OffsetSource?)

class OffsetOwner(@JvmField var tracker: OffsetTracker?)

enum class AnchorValue { Initial, Settled }

class Anchors(private val positions: Map<AnchorValue, Float>) {
    fun positionOf(value: AnchorValue): Float = positions[value] ?: Float.NaN
}

class AnchorHolder(@JvmField val anchors: Anchors)

typealias ValueBox = state.ValueBox

object LongTimeSourceReads {
    private val read = LongTimeSource::class.java.getDeclaredMethod("read").apply { isAccessible = true }

    fun a(source: LongTimeSource): Long = read.invoke(source) as Long
}

val AbstractLongTimeSource: LongTimeSourceReads get() = LongTimeSourceReads

/** ktor's ReadChannelContent.readFrom() (Ka.f_2) under the member name SwitchThunk calls, e() (also in app.camera for its callers there). */
fun Ka.f_2.e(): io.ktor.utils.io.ByteReadChannel = readFrom()
