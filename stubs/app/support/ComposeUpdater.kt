/* Stand-in for the R8-outlined end of a withTransform block: restores the canvas and the draw context's size. */
package app.support

object ComposeUpdater {
    @JvmStatic
    fun restoreCanvas(context: app.node.NodeDrawScope.DrawContext, size: Long) {
        context.canvas().restore()
        context.setSize(size)
    }
}
