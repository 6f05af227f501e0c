/*
 * Stand-in for kotlinx.coroutines' callUndeliveredElement under channels.UndeliveredHandler: the
 * channel's onUndeliveredElement runs on an element that was not delivered; what it throws goes to
 * the context's exception handler.
 */
package channels

import kotlin.coroutines.CoroutineContext

object UndeliveredHandler {
    @JvmStatic
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun call(onUndelivered: Function1<Any?, Any?>?, element: Any?, context: CoroutineContext) {
        if (onUndelivered == null) return
        try {
            onUndelivered(element)
        } catch (e: Throwable) {
            kotlinx.coroutines.handleCoroutineException(context, e)
        }
    }
}
