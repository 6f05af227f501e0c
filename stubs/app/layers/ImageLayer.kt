/* Stand-in for an image layer of a drawing owner: its image (absent until loaded) and where it goes (an IntRect). */
package app.layers

class ImageLayer(val image: app.graphics.Painter?, val bounds: Bounds) {
    /** IntRect(left, top, right, bottom): [offset] its top-left packed (x high, y low). */
    data class Bounds(val left: Int, val top: Int, val right: Int, val bottom: Int) {
        fun offset(): Long = (left.toLong() shl 32) or (top.toLong() and 0xffffffffL)

        fun width(): Int = right - left

        fun height(): Int = bottom - top
    }
}
