/*
 * Stand-in: Compose UI's ContentDrawScope (app.node.NodeDrawScope) under the name compiled draw
 * callbacks (ScaleResetAction) reach it: its draw context's transform and drawContent.
 */
package app.node

interface DrawNode {
    fun drawContext(): Context

    fun drawContent()

    /** The draw context as those callbacks read it: the transform to apply before drawing. */
    class Context(@JvmField val transform: app.transform.DrawTransform)
}
