/*
 * Stand-in for Compose UI text values under the compiled code's names, kept as data:
 * TextDecoration (l_2), TextIndent (r_2), BaselineShift (a_2).
 */
package M1

/** TextDecoration: [c] Underline, [d] LineThrough. */
data class l_2(val name: String) {
    companion object {
        @JvmField
        val c = l_2("Underline")

        @JvmField
        val d = l_2("LineThrough")
    }
}

/** TextIndent(firstLine, restLine), TextUnits. */
data class r_2(val firstLine: Long, val restLine: Long)

/** BaselineShift(multiplier) */
data class a_2(val multiplier: Float)
