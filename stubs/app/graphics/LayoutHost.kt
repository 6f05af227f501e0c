// Stand-in for a layout node's graphics-context holder (made once per node, filled from its owner).
package app.graphics

class GraphicsContextHolder {
    var graphicsContext: Any? = null
    var resets = 0
        private set

    fun reset() {
        graphicsContext = null
        resets++
    }
}

class LayoutHost(override val owner: app.node.NodeOwner?) : app.node.OwnedNode {
    var graphicsContextHolder: GraphicsContextHolder? = null
}

/** A new SurfaceControl transaction. */
object TransactionFactory {
    @JvmStatic
    fun newTransaction(): android.view.SurfaceControl.Transaction = android.view.SurfaceControl.Transaction()
}
