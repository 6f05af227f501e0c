package app.chat.ui2

import A0.FetchAction
import F0.MutableState
import ab.CoroutineScope

class ResetSheetCoroutine(
    val actionSource: FetchAction,
    val flagState: MutableState<Boolean>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Cleared only after awaitHide returns. Cancellation before that leaves the flag true.
        actionSource.awaitHide()
        flagState.value = false
    }
}
