/* Stand-in for Compose UI's DrawTransform: keeps the translation, rotation and insets applied (nothing is drawn). */
package app.transform

class DrawTransform : app.canvas.SharedState {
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

    /** The insets applied so far, per side. */
    var insetLeft = 0f
        private set
    var insetTop = 0f
        private set
    var insetRight = 0f
        private set
    var insetBottom = 0f
        private set

    override fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        insetLeft += left
        insetTop += top
        insetRight += right
        insetBottom += bottom
    }
}
