/* Stand-in for Compose UI's alignment lines (a text's first and last baseline), by name. */
package androidx.compose.ui.layout

open class AlignmentLine(val name: String) {
    companion object {
        /** No such line. */
        const val Unspecified: Int = Int.MIN_VALUE
    }
}

/** HorizontalAlignmentLine: a line across a layout, at a y position. */
class HorizontalAlignmentLine(name: String) : AlignmentLine(name)

val FirstBaseline = HorizontalAlignmentLine("FirstBaseline")

val LastBaseline = HorizontalAlignmentLine("LastBaseline")
