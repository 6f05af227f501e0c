/*
 * Builds a modal sheet's content for the item in sheetValue. Nothing is drawn while the item is
 * null. Otherwise three remembered actions are passed, with the item and the expanded flag, to
 * HeaderItem.showSheet.
 */
package app.chat.ui2

import A0.FetchAction
import F0.MutableState
import ab.CoroutineScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import c5.AttachmentItem
import app.accessibility.LaunchTaskAction
import h0.SheetScope
import app.friends.LaunchActionTask
import app.autocomplete.ActionLambda

class ModalSheetContent(
    val sheetValue: MutableState<AttachmentItem?>,
    val expanded: Boolean,
    val onDismiss: (AttachmentItem) -> Unit,
    val scope: CoroutineScope,
    val sheetState: FetchAction,
    val onStateChange: (AttachmentItem) -> Unit,
    val visibleState: MutableState<Boolean>
) {
    @Composable
    fun invoke(sheet: SheetScope) {
        // Returns before any remember call when no item is set, so no actions are built for an
        // empty sheet.
        val currentItem = sheetValue.value ?: return
        val confirmAction = remember(onDismiss, currentItem, scope, sheetState) {
            LaunchActionTask(onDismiss, currentItem, scope, sheetState, visibleState)
        }
        val cancelAction = remember(onStateChange, currentItem) {
            ActionLambda(20, onStateChange, currentItem)
        }
        val uiConfig = remember(scope, sheetState) {
            // Kind 1 here shares scope, sheetState and visibleState with the confirm action.
            LaunchTaskAction(scope, sheetState, visibleState, 1)
        }
        HeaderItem.showSheet(currentItem, expanded, confirmAction, cancelAction, uiConfig)
    }
}
