/* Stand-in for material3's SnackbarData (the message a snackbar host shows) under the name the app/ui holders use; no member is called. */
package app.ui.compose

interface SnackbarMessage
