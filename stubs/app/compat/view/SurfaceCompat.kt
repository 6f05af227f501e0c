// Stand-in for applying a transaction on the next draw of a root surface control.
package app.compat.view

object SurfaceCompat {
    @JvmStatic
    fun applyOnDraw(control: android.view.AttachedSurfaceControl, transaction: android.view.SurfaceControl.Transaction): Boolean =
        control.applyTransactionOnDraw(transaction)
}
