/* Stand-in: Compose UI's DrawTransform under the name app.canvas.SharedState, as the inset callers (ScaleResetAction) reach it; app.transform.DrawTransform is it. */
package app.canvas

interface SharedState {
    /** inset(left, top, right, bottom): the drawing area shrinks by these amounts; negative amounts grow it back. */
    fun inset(left: Float, top: Float, right: Float, bottom: Float)
}
