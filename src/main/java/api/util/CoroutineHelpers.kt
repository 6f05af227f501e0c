// The coroutine machinery used here is internal to kotlinx.coroutines.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package api.util

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.unboxState

/**
 * Runs [block] right away on this scope coroutine and completes the coroutine with its outcome.
 * Returns [COROUTINE_SUSPENDED] while the block or the coroutine's children are still running.
 * Unless [propagateTimeout] is set, a timeout raised by this very coroutine yields the block's own result.
 */
internal fun <T> ScopeCoroutine<T>.runCatchingSuspend(
    propagateTimeout: Boolean,
    receiver: ScopeCoroutine<T>,
    block: suspend ScopeCoroutine<T>.() -> T
): Any? {
    val result: Any? = try {
        // Starts the block on the current thread without dispatch, and this returns either the
        // block's value or COROUTINE_SUSPENDED.
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: DispatchException) {
        val cause = e.cause
        // The coroutine is completed with the underlying cause first, so it is not left active,
        // and then that cause is rethrown.
        makeCompleting(CompletedExceptionally(cause))
        throw cause
    } catch (e: Throwable) {
        // Other failures are wrapped rather than thrown, so they pass through the same completion
        // step as a normal result.
        CompletedExceptionally(e)
    }

    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = makeCompletingOnce(result)
    // While children are still running the outcome is not final, so the caller suspends too.
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    afterCompletionUndispatched()

    if (state is CompletedExceptionally) {
        if (!propagateTimeout) {
            val exception = state.cause
            if (exception is TimeoutCancellationException &&
                exception.coroutine === this
            ) {
                // Here the coroutine's own timeout cancelled it, so the block's outcome wins: its
                // exception is rethrown or its value is returned.
                if (result is CompletedExceptionally) throw result.cause
                return result
            }
        }

        throw state.cause
    }
    return state.unboxState()
}
