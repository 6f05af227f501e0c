/* Stand-in for the R8-outlined end of a withTransform block: restores the canvas and the draw context's size. */
package app.support

object ComposeUpdater {
    @JvmStatic
    fun restoreCanvas(context: app.node.NodeDrawScope.DrawContext, size: Long) {
        context.canvas().restore()
        context.setSize(size)
    }

    /** Updater.set of the composite key hash: remembers the hash and hands it to the open node. */
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: F0.m_2, value: Int, setter: Any?) {
        (composer as F0.r_2).j0(hash)
        F0.b_2.q(composer, value, setter)
    }
}

/** Where a layout modifier's measured child is reported (app.actions.ActionLambda kind 17 places it and tells the target its size). */
interface LayoutTarget {
    fun onPlaced(width: Int, height: Int) {}
}
