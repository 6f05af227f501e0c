/*
 * Launches fetchUser in the view model's scope for a non-null code and returns without waiting;
 * null does nothing.
 */
package app.session

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun joinInvite(inviteCode: String?, viewModel: LoginViewModel) {
    inviteCode?.let {
        viewModel.viewModelScope.launch { fetchUser(it, viewModel) }
    }
}
