/* Stand-in for Compose UI's DrawTransform: keeps the translation and rotation applied (nothing is drawn). */
package app.transform

class DrawTransform {
    var translateX = 0f
        private set
    var translateY = 0f
        private set
    var rotation = 0f
        private set

    fun translate(left: Float, top: Float) {
        translateX += left
        translateY += top
    }

    /** rotate(degrees, pivot): [pivot] a packed offset. */
    fun rotate(degrees: Float, pivot: Long) {
        rotation += degrees
    }
}
