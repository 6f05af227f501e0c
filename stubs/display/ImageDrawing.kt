/* Stand-in: draws a scaled image's content into a draw scope (the stand-in scope draws nothing). */
package display

object ImageDrawing {
    @JvmStatic
    fun drawContent(target: drawing.DrawTarget, content: (drawing.DrawTarget) -> Unit) {
        content(target)
    }
}
