package app.session

import kotlinx.coroutines.CoroutineScope

/** Joins with [inviteCode] ([joinInvite]) in a launched coroutine (MultiAction kind 15). */
class JoinWithInviteCode(private val inviteCode: String, private val viewModel: LoginViewModel, continuation: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = joinInvite(inviteCode, viewModel)
}
