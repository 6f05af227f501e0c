/*
 * Shows either a blocked notice or the chat body, depending on view-model state, and animates the
 * body between its locked and unlocked forms. The blocked check comes first. Only when it fails
 * does Crossfade key on ageGateUnlocked and pass the current value, along with every parameter of
 * this function, to ChatScreenBody.
 */
package app.chat

import android.content.Context
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.list.ListState
import kotlinx.coroutines.CoroutineScope

@Composable
public fun AgeGateContent(
    viewModel: ChatViewModel,
    onAction: () -> Unit,
    scope: CoroutineScope,
    listState: ListState,
    visible: Boolean,
    onBack: Function1<Any, Unit>,
    uiState: State<*>,
    editState: MutableState<*>,
    dialogState: MutableState<*>,
    selectionState: MutableState<*>,
    menuState: MutableState<*>,
    sheetState: MutableState<*>,
    settingsState: State<*>,
    title: String,
    context: Context,
    pageState: MutableIntState,
    onEvent: Function2<Any, Any, Unit>,
    focusState: MutableState<*>,
    inputState: State<*>,
    onOpen: () -> Unit,
    onShare: () -> Unit,
    onClose: () -> Unit,
    attachmentsState: State<*>,
    columns: Int,
    scrollTarget: MutableState<*>,
    flags: Int,
    contentPadding: PaddingValues
) {
    // Being blocked takes precedence over the age gate. While it is true, ageGateUnlocked is not
    // read and no chat body is composed.
    if (viewModel.isBlocked.value) {
        // The lambda forwards to onAction, so the notice's action runs the caller's callback.
        BlockedNotice(onAction = { onAction() })
    } else {
        // During a transition Crossfade keeps composing the outgoing content with its old value,
        // so ChatScreenBody has to render correctly for either unlocked value. The label names
        // this animation in tooling.
        Crossfade(
            targetState = viewModel.ageGateUnlocked.value,
            label = "ageGateUnlocked"
        ) { unlocked ->
            ChatScreenBody(
                unlocked,
                scope,
                viewModel,
                onAction,
                contentPadding,
                listState,
                visible,
                onBack,
                uiState,
                editState,
                dialogState,
                selectionState,
                menuState,
                sheetState,
                settingsState,
                title,
                context,
                pageState,
                onEvent,
                focusState,
                inputState,
                onOpen,
                onShare,
                onClose,
                attachmentsState,
                columns,
                scrollTarget,
                flags
            )
        }
    }
}
