/*
 * Pairs a nullable snackbar message key with its transition composable; data class equality
 * compares both fields.
 */
package app.ui.compose

import androidx.compose.runtime.internal.ComposableLambda

data class FadeInFadeOutItem(
    val key: SnackbarMessage?,
    val transition: ComposableLambda
) {
    override fun toString(): String = "FadeInFadeOutAnimationItem(key=$key, transition=$transition)"
}
