/*
 * Fetches the invite for inviteCode into errorMessage, storing any thrown failure as a LoadResult
 * with only its message, then sets loggingIn to true.
 */
package app.session

import api.util.UserRepository
import app.result.LoadResult

suspend fun fetchUser(inviteCode: String, viewModel: LoginViewModel) {
    viewModel.errorMessage.value = runCatching { UserRepository.fetchInvite(inviteCode) }.getOrElse { LoadResult(null, null, it.message) }
    viewModel.loggingIn.value = true
}
