/*
 * Stand-in for Compose foundation's text-field output transformation state, under the names the Java
 * copy (app/camera/OffsetMapper) uses: the mapping it holds, the kind of change at an offset, and
 * the side of a change an offset is bound to. Ranges are packed TextRanges (start high, end low).
 */
package textfield

/** Maps offsets of the untransformed text into the transformed text. */
fun interface OffsetMap {
    /** The packed range in the transformed text that [offset] maps to (its start when [fromEnd] is false). */
    fun mapIndex(offset: Int, fromEnd: Boolean): Long
}

/** The current mapping of a transformation. */
class MappingHolder(@JvmField val map: OffsetMap?)

/** A transformation: [state] holds its current mapping; [transform] maps a packed range back. */
class TextTransformation(
    @JvmField val state: runtime.StateReader<MappingHolder?>?,
    private val mapping: (Long) -> Long,
) {
    fun transform(range: Long): Long = mapping(range)
}

/** What a transformation did at an offset. */
enum class TransformKind { Untransformed, Deletion, Replacement, Insertion }

/** The side of a change an offset sticks to. */
enum class Bound { Start, End }
