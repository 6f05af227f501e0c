/* Stand-in for Compose UI's FocusState under the name the emoji picker's StateUpdater reaches. */
package lifecycle.internal

typealias FocusState = androidx.compose.ui.focus.FocusState
