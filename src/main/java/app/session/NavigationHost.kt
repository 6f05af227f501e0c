package app.session

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The main activity's view model under the name the route helpers give it: the host the screens ask to open routes. */
typealias NavigationHost = ConnectionState

/** Asks [host] to open [destination], a route (NavigationHost.navigateTo launches it in the host's scope). */
class NavigateAction(
    private val host: NavigationHost,
    private val destination: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.request(destination)
    }
}
