/*
 * Stand-in for Compose UI's TextLayoutResult as a selection highlight reads it: the path of a
 * range, a character's box, the line of an offset (paragraphs); a selected range and a text value.
 */
package textlayout

class TextValue(@JvmField val text: String)

class RangeValue(@JvmField val start: Int, @JvmField val end: Int)

class CharBox(@JvmField val left: Float, @JvmField val top: Float)

fun interface Paragraphs {
    fun lineOf(offset: Int): Int
}

interface LayoutResult {
    val paragraphs: Paragraphs

    fun pathForRange(start: Int, end: Int): graphics.PathHandle

    fun boundingBox(offset: Int): CharBox
}
