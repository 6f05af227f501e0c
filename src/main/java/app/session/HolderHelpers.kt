/*
 * Pieces of app.session under compiled names that ComposeRenderer reads: the fade spec of its
 * animated parts (E_2.b) and the invite dialog opened from an invite link (b_2.b, ShowViewModelDialog).
 */
package app.session

import androidx.compose.animation.core.tween

object E_2 {
    @JvmField
    val b = tween<Float>(300)
}

object b_2 {
    @JvmStatic
    fun b(code: String, onDismiss: () -> Unit, viewModel: LoginViewModel?, composer: F0.m_2, changed: Int) =
        standin.Source.run(composer) {
            if (viewModel == null) ShowViewModelDialog(code, onDismiss) else ShowViewModelDialog(code, onDismiss, viewModel)
        }
}
