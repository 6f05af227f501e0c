/*
 * Stand-in for foundation's text-field key handling under its compiled names: K0_2 is
 * TextPreparedSelectionState (the x the cursor keeps on vertical moves, [K0_2.a]), w0_2 is
 * TextFieldPreparedSelection, the text ([w0_2.g]) and selection ([w0_2.f], packed) a key command
 * edits before they go back to the field.
 */
package x0

class K0_2 {
    @JvmField
    var a: Float? = null
}

class w0_2(value: G1.z, offsetMapping: Any?, layoutResult: Any?, state: K0_2) {
    @JvmField
    var f: Long = value.b

    @JvmField
    var g: B1.i_2 = value.a

    private val start: Int get() = minOf((f shr 32).toInt(), f.toInt())
    private val end: Int get() = maxOf((f shr 32).toInt(), f.toInt())

    private fun cursorAt(offset: Int) {
        val at = offset.coerceIn(0, g.text.length)
        f = B1.w_2.b(at, at)
    }

    /** A selection collapses to its start; a cursor moves one character left. */
    fun moveLeft() = cursorAt(if (start != end) start else start - 1)

    /** A selection collapses to its end; a cursor moves one character right. */
    fun moveRight() = cursorAt(if (start != end) end else end + 1)

    /** The cursor goes to the start of its line. */
    fun lineStart() = cursorAt(g.text.lastIndexOf('\n', start - 1) + 1)

    /** The cursor goes to the end of its line. */
    fun lineEnd() = cursorAt(g.text.indexOf('\n', end).let { if (it < 0) g.text.length else it })

    fun selectAll() {
        f = B1.w_2.b(0, g.text.length)
    }

    /** The selection, or else the [before] characters before and [after] after the cursor, give way to [text]. */
    fun replace(text: String, before: Int, after: Int) {
        val from = if (start != end) start else (start - before).coerceAtLeast(0)
        val to = if (start != end) end else (end + after).coerceAtMost(g.text.length)
        g = B1.i_2(g.text.substring(0, from) + text + g.text.substring(to))
        cursorAt(from + text.length)
    }
}
