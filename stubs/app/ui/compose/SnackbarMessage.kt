/* Stand-in for material3's SnackbarData (the message a snackbar host shows) under the name the app/ui holders use (StyleSpec in ParamsLambda). */
package app.ui.compose

interface SnackbarMessage : StyleSpec {
    /** The message shown (SnackbarVisuals.message), as the snackbar (StyledBox.render) shows it. */
    val message: String? get() = null
}
