package app.session

import app.data.UserRepository

suspend fun fetchUser(inviteCode: String, viewModel: LoginViewModel) {
    viewModel.errorMessage.value = UserRepository.loadUser(inviteCode)
    // loggingIn becomes true only after loadUser returns, whatever message it gave.
    viewModel.loggingIn.value = true
}
