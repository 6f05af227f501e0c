package app.chat.ui2

import A0.FetchAction
import F0.MutableState
import ab.CoroutineScope
import kotlin.coroutines.Continuation

class HideSheetCoroutine(
    val actionSource: FetchAction,
    val flagState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** As the launching callers build it: with a state of any value type and a null continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(actionSource: FetchAction, flagState: MutableState<*>, continuation: Continuation<*>?) :
        this(actionSource, flagState as MutableState<Boolean>)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // The flag stays true until awaitHide returns. If the coroutine is cancelled first, the
        // flag is never cleared.
        actionSource.awaitHide()
        flagState.value = false
    }
}
