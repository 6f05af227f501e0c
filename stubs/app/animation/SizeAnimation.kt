// Stand-in for a size animation: its current packed size (a state of unit.PackedSize) and what it
// computes for a size.
package app.animation

import androidx.compose.runtime.MutableState

fun interface SizeCompute {
    fun compute(packed: Long): Any?
}

class SizeAnimation(@JvmField val sizeState: MutableState<SizeValue>, @JvmField val animation: SizeCompute)

/** A size packed as two floats, as the toolkit's Size keeps it. */
data class SizeValue(@JvmField val packed: Long)
