package app.session

import app.data.UserRepository

suspend fun fetchDetails(userId: String, viewModel: LoginViewModel) {
    // Suspends until loadDetails returns, then overwrites the selected page with its result.
    viewModel.selectedPage.value = UserRepository.loadDetails(userId)
}
