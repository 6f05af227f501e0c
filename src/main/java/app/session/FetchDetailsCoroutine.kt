/*
 * Loads invite details with headers for userId into selectedPage, turning any thrown failure into
 * a LoadResult holding only its message.
 */
package app.session

import api.util.UserRepository
import app.result.LoadResult

suspend fun fetchDetails(userId: String, viewModel: LoginViewModel) {
    viewModel.selectedPage.value = runCatching { UserRepository.fetchInviteWithHeaders(userId) }.getOrElse { LoadResult(null, null, it.message) }
}
