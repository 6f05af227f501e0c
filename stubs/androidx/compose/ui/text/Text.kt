/*
 * Stand-in for Compose UI's text values: AnnotatedString (text with styled ranges), SpanStyle,
 * TextRange, and TextStyle (B1.d0_2).
 */
package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontWeight

typealias TextStyle = B1.d0_2

data class SpanStyle(
    val fontWeight: FontWeight? = null,
    val fontStyle: androidx.compose.ui.text.font.FontStyle? = null,
    val fontFamily: androidx.compose.ui.text.font.FontFamily? = null,
) {
    /** The stand-in keeps no font synthesis: none set. */
    val fontSynthesis: androidx.compose.ui.text.font.FontSynthesis? get() = null
}

data class TextRange(val start: Int, val end: Int)

/** Text with styles over ranges of it. */
class AnnotatedString(val text: String, val spanStyles: List<Range> = emptyList()) {
    data class Range(val item: SpanStyle, val start: Int, val end: Int)

    override fun toString() = text

    class Builder {
        private val text = StringBuilder()
        private val styles = ArrayList<Range>()
        private val open = ArrayList<Pair<SpanStyle, Int>>()

        fun append(text: String) {
            this.text.append(text)
        }

        fun pushStyle(style: SpanStyle): Int {
            open.add(style to text.length)
            return open.size - 1
        }

        fun pop() {
            val (style, start) = open.removeAt(open.size - 1)
            // Ranges are stored in pop order (inner style first); Compose keeps them in push
            // order.
            styles.add(Range(style, start, text.length))
        }

        /**
         * Styles pushed but never popped are left out here; Compose ends them at the text's end.
         */
        fun toAnnotatedString() = AnnotatedString(text.toString(), styles.toList())
    }
}

fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

inline fun <R : Any> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R {
    pushStyle(style)
    try {
        return block(this)
    } finally {
        pop()
    }
}
