package app.friends2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Creates the group the form holds (its name and chosen members) and then goes back through
 * [popBackStack]; the server's refusal shows as the form's error.
 */
class CreateGroupJob(
    private val viewModel: FriendsViewModel,
    private val popBackStack: Function0<*>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            api.util.createChannel(viewModel.nameInput.value, viewModel.members.toList())
            popBackStack.invoke()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            viewModel.error.value = e.message
        }
    }
}

/** navController::popBackStack as a bound function reference. */
class PopBackStackReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? = (boundReceiver as k4.j).popBackStack()
}
