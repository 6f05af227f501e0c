/*
 * Stand-in for Compose UI's text input values under their compiled names: z is TextFieldValue
 * (its text [z.a] and packed selection [z.b]; the static [z.a] is copy with its defaults mask),
 * a_2 is CommitTextCommand (the text that replaces the selection, with where the cursor goes),
 * l_2 compares two ImeAction codes.
 */
package G1

/** TextFieldValue(annotatedString, selection). */
class z(@JvmField val a: B1.i_2, @JvmField val b: Long) {
    companion object {
        /** copy(annotatedString, selection) as compiled code calls it (the composition, bit 4, stays unset). */
        @JvmStatic
        fun a(value: z, text: B1.i_2, selection: Long, mask: Int): z = z(text, selection)
    }
}

/** CommitTextCommand(text, newCursorPosition). */
class a_2(@JvmField val a: String, @JvmField val b: Int) {
    /**
     * The selection (or the cursor) gives way to the text; a [b] above 0 puts the cursor [b] - 1
     * characters after the inserted text, otherwise [b] characters before it.
     */
    fun applyTo(value: z): z {
        val text = value.a.text
        val start = minOf(start(value.b), end(value.b)).coerceIn(0, text.length)
        val end = maxOf(start(value.b), end(value.b)).coerceIn(0, text.length)
        val result = text.substring(0, start) + a + text.substring(end)
        val cursor = (if (b > 0) start + a.length + b - 1 else start + b).coerceIn(0, result.length)
        return z(B1.i_2(result), B1.w_2.b(cursor, cursor))
    }

    private fun start(range: Long): Int = (range shr 32).toInt()

    private fun end(range: Long): Int = range.toInt()
}

/** ImeAction: [a] compares two codes (None 0, Default 1, Go 2, Search 3, Send 4, Previous 5, Next 6, Done 7). */
object l_2 {
    @JvmStatic
    fun a(action: Int, other: Int): Boolean = action == other
}
