/*
 * Stand-in for Compose UI's LayoutNodeDrawScope (a ContentDrawScope): drawContent, and its canvas
 * draw scope's draw context (size, canvas with save/restore, transform). Nothing is drawn.
 */
package app.node

class NodeDrawScope(size: Long, private val content: () -> Unit = {}) : app.drawing.DrawScope, DrawNode {
    override fun drawContent() = content()

    /** The draw context as DrawNode callers read it. */
    override fun drawContext() = DrawNode.Context(canvasDrawScope.drawContext.transform)

    val canvasDrawScope = CanvasDrawScope(DrawContext(size))

    class CanvasDrawScope(val drawContext: DrawContext)

    class DrawContext(private var size: Long) {
        val transform = app.transform.DrawTransform()
        private val canvas = Canvas()

        fun size(): Long = size

        fun setSize(value: Long) {
            size = value
        }

        fun canvas(): Canvas = canvas
    }

    /** The canvas: how many saves are open. */
    class Canvas {
        var saveCount = 0
            private set

        fun save() {
            saveCount++
        }

        fun restore() {
            saveCount--
        }
    }
}
