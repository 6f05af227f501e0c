package app.chat.ui2

import A0.FetchAction
import F0.MutableState
import ab.CoroutineScope

class HideSheetCoroutine(
    val actionSource: FetchAction,
    val flagState: MutableState<Boolean>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The flag stays true until awaitHide returns. If the coroutine is cancelled first, the
        // flag is never cleared.
        actionSource.awaitHide()
        flagState.value = false
    }
}
