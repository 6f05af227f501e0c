/*
 * Waits for actionSource.awaitHide to return, then sets flagState to false. The flag therefore
 * turns off only after that suspend call completes.
 */
package app.chat.ui2

import A0.FetchAction
import F0.MutableState
import ab.CoroutineScope
import kotlin.coroutines.Continuation

class ResetSheetCoroutine(
    val actionSource: FetchAction,
    val flagState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** As LaunchTaskAction builds it: with the compiled-level state and a null continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(actionSource: FetchAction, flagState: F0.g0_2, continuation: Continuation<*>?) :
        this(actionSource, flagState as MutableState<Boolean>)

    override suspend operator fun invoke(scope: CoroutineScope) {
        actionSource.awaitHide()
        // If awaitHide throws or the coroutine is cancelled, the flag keeps its value.
        flagState.value = false
    }
}
