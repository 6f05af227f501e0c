/*
 * Renders a pairing chat screen chosen by a three-state flag: a rejection screen for false, a
 * centered spinner for null, and the full chat layout for true. The full layout is a column: a
 * weighted message area stacks the reversed message list, media strip, jump button and a top
 * status column, and a bottom panel below it picks its content from viewModel.type() and the trust
 * flags. Several MutableState holders are passed straight through to MessageListContent and
 * DenyMessageField. Because this function reads their .value, it recomposes when they change.
 * Panel heights come from pixel values (keyboardHeight, composerAvailable, pickerInset) converted
 * with LabsScreens.pxToDp.
 */
package app.chat

import android.content.Context
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.MultiAction
import app.attachment.MediaComposablesKt
import app.camera.PermissionChecker
import app.flags.ExperimentFlags
import app.lists.ChatLazyColumn
import app.mention.MentionType
import app.motion.MotionSpecs
import app.navigation.PanelBackHandler
import app.runtime.StateValue
import app.session.ConnectionScreen
import app.state.ViewModelHolder
import app.chat.ChatActionHandler
import app.ui.compose.ActionButton
import app.ui.compose2.ComposeHelper
import app.ui.compose.JumpToLatestButton
import app.ui.compose.LoadingActionContent
import emoji.picker.EmojiPickerKt
import kotlinx.coroutines.CoroutineScope
import kotlin.math.max

/**
 * hasNewMessages acts as the screen mode rather than a message count: null means still resolving,
 * false means rejected, true means show the chat. The pixel parameters feed the bottom panel
 * height arithmetic.
 */
@Composable
fun PairingContent(
    scope: CoroutineScope,
    viewModel: ChatViewModel,
    onClose: () -> Unit,
    contentPadding: PaddingValues,
    inputState: ViewModelHolder,
    compact: Boolean,
    onTextChange: (String) -> Unit,
    isSubmitEnabled: State<Boolean>,
    isReadOnly: MutableState<Boolean>,
    inputErrors: MutableState<Boolean>,
    forceSubmitVisible: MutableState<Boolean>,
    forceErrorVisible: MutableState<Boolean>,
    isTempDenied: MutableState<Boolean>,
    overlayState: State<Boolean>,
    isPrompting: String,
    context: Context,
    messageStatus: StateValue,
    enableResend: (String, String) -> Unit,
    showNotTrusted: MutableState<Boolean>,
    isNotTrusted: State<Boolean>,
    isTrusted: () -> Unit,
    isDangerous: () -> Unit,
    extractTable: () -> Unit,
    keyboardHeight: State<Int>,
    composerAvailable: Int,
    pickerExpanded: MutableState<Boolean>,
    pickerInset: Int,
    hasNewMessages: Boolean?,
) {
    // A when over Boolean? with false, null and true is exhaustive, so no else branch is needed.
    when (hasNewMessages) {
        false -> {
            // The first lambda builds a ChatActionHandler from viewModel and scope when invoked,
            // and the second just forwards to onClose.
            LabsScreens.PairingRejected(
                { ChatActionHandler(viewModel, scope) },
                { onClose() }
            )
        }
        // The null state fills the screen and centers a 48dp loading indicator.
        null -> Box(
            modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center
        ) {
            ComposeHelper.LoadingIndicator(modifier = Modifier.size(48.dp))
        }
        true -> {
            // contentPadding is applied once to the whole column, so both the message area and the
            // bottom panel sit inside it.
            Column(
                modifier = Modifier.padding(contentPadding)
            ) {
                // weight(1f) gives the message area all height left over after the bottom panel
                // has measured. BottomCenter is the default alignment for children that don't set
                // their own.
                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.BottomCenter) {
                    // With reverseLayout the list starts at the bottom, so the 32dp bottom padding
                    // is the gap above the panel. Scrolling by hand is turned off while isReadOnly
                    // is true.
                    ChatLazyColumn(
                        state = inputState,
                        contentPadding = PaddingValues(top = 16.dp, bottom = 32.dp),
                        reverseLayout = true,
                        userScrollEnabled = !isReadOnly.value,
                        content = MessageListContent(
                            viewModel,
                            compact,
                            onTextChange,
                            scope,
                            isReadOnly,
                            inputErrors,
                            forceSubmitVisible,
                            forceErrorVisible,
                            isTempDenied
                        )
                    )

                    // channelInfo() may return null, and then MediaStrip gets a null name.
                    val pairingChannel = viewModel.channelInfo()
                    MediaComposablesKt.MediaStrip(
                        viewModel.items,
                        pairingChannel?.name,
                    )

                    // The jump button shows only while isSubmitEnabled is false. The slide lambda
                    // returns the full height, so the button slides in from just below its own
                    // bottom edge and leaves the same way, fading at the same time.
                    AnimatedVisibility(
                        visible = !isSubmitEnabled.value,
                        enter = slideInVertically(animationSpec = MotionSpecs.slide) { it }
                            .plus(fadeIn(animationSpec = MotionSpecs.fade)),
                        exit = slideOutVertically(animationSpec = MotionSpecs.slide) { it }
                            .plus(fadeOut(animationSpec = MotionSpecs.fade))
                    ) {
                        JumpToLatestButton(scope, inputState, overlayState)
                    }

                    // align(TopCenter) overrides the Box's BottomCenter default, pinning this
                    // status column to the top of the message area over the list.
                    Column(
                        modifier = Modifier
                            .align(Alignment.TopCenter)
                            .padding(8.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // The loading action button exists only while viewModel.isLoading is true,
                        // and it recomposes when that state flips.
                        if (viewModel.isLoading.value) {
                            ActionButton {
                                LoadingActionContent(viewModel, context)
                            }
                        }

                        // ConnectionScreen needs all three checks: the channel's online field is
                        // non-null, the status read from messageStatus matches
                        // MentionType.Connect, and the experiment flag is on. Only null is
                        // checked, so online = false still passes the first check.
                        val pairingChannel2 = viewModel.channelInfo()
                        if (pairingChannel2?.online != null && PermissionChecker.matches(
                                messageStatus.read(),
                                MentionType.Connect
                            )
                        ) {
                            if (ExperimentFlags.connectionScreen.isEnabled()) {
                                ConnectionScreen(messageText = isPrompting)
                            }
                        }
                    }
                }

                // The same surfaceContainer colour backs the panel column, the spacer and the
                // picker, so the strip behind the system bars matches the panel.
                val navBarColor =
                    MaterialTheme.colorScheme.surfaceContainer
                Column(
                    modifier = Modifier
                        .background(navBarColor)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // AnimatedContent is keyed on showDenyField. During a transition both the
                    // outgoing and incoming values are composed, each passed to DenyMessageField
                    // as denyVisible.
                    AnimatedContent(
                        targetState = viewModel.showDenyField.value,
                        label = "denyMessageField"
                    ) { denyVisible ->
                        DenyMessageField(
                            denyVisible,
                            viewModel,
                            isPrompting,
                            scope,
                            messageStatus,
                            enableResend,
                            showNotTrusted,
                            isNotTrusted,
                            isTrusted,
                            isDangerous,
                            extractTable
                        )
                    }
                    // There are three layouts. A Main target with no trust prompt gets only an
                    // inset spacer. Otherwise, if isNotTrusted is false, a fixed-height panel is
                    // shown. Otherwise only the optional emoji picker is shown. showNotTrusted and
                    // isNotTrusted are separate states.
                    if (viewModel.type() == CommandTarget.Main && !showNotTrusted.value) {
                        Spacer(
                            modifier = Modifier
                                .navigationBarsPadding()
                                .imePadding()
                                .background(navBarColor)
                        )
                    } else if (!isNotTrusted.value) {
                        // Keeps the panel area at least as tall as the keyboard it replaces
                        Box(modifier = Modifier.heightIn(min = LabsScreens.pxToDp(keyboardHeight.value))) {
                            // When the picker is expanded, height is max(2 × composerAvailable,
                            // keyboardHeight). For example, 400px and 700px give max(800, 700) =
                            // 800px. Collapsed, it is exactly 700px. The outer heightIn keeps at
                            // least the keyboard height either way.
                            Box(
                                modifier = if (pickerExpanded.value) {
                                    Modifier.height(
                                        LabsScreens.pxToDp(max(2 * composerAvailable, keyboardHeight.value))
                                    )
                                } else {
                                    Modifier.height(LabsScreens.pxToDp(keyboardHeight.value))
                                }
                            ) {
                                // type() is read again on each check. Only NoChannelDestination
                                // and PairingDestination draw anything; any other type leaves an
                                // empty box of the computed height.
                                when (viewModel.type()) {
                                    NoChannelDestination -> {
                                        // Inside this branch the enabled condition holds when
                                        // composed, so the back press is taken here and closes the
                                        // panel instead of leaving the screen.
                                        PanelBackHandler(viewModel.type() == NoChannelDestination) {
                                            viewModel.closePanel()
                                        }
                                        Column(
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .background(navBarColor)
                                                .padding(4.dp)
                                                .imePadding()
                                        ) {
                                            // The picker's first callback writes pickerExpanded,
                                            // which switches the surrounding height formula. Its
                                            // height is composerAvailable − pickerInset, floored
                                            // at zero. For example, 300 − 350 gives 0, never a
                                            // negative dp.
                                            EmojiPickerKt.Picker(
                                                { pickerExpanded.value = it },
                                                LabsScreens.pxToDp(max(composerAvailable - pickerInset, 0)),
                                                viewModel::onPick
                                            )
                                        }
                                    }
                                    PairingDestination -> {
                                        PanelBackHandler(viewModel.type() == PairingDestination) {
                                            viewModel.closePanel()
                                        }
                                        // Each action runs its own callback first and then closes
                                        // the panel, so the callback runs while the panel is still
                                        // open.
                                        MultiAction(
                                            { extractTable(); viewModel.closePanel() },
                                            { isTrusted(); viewModel.closePanel() },
                                            { isDangerous(); viewModel.closePanel() }
                                        )
                                    }
                                    else -> {}
                                }
                            }
                            // This empty Box is another child of the same outer Box, sized only by
                            // the navigation bar inset.
                            Box(modifier = Modifier.navigationBarsPadding())
                        }
                    } else {
                        // When isNotTrusted is true, the picker is not wrapped in a fixed-height
                        // box. Its width is capped at 600dp, and picks go to onPickExpanded
                        // instead of onPick.
                        if (viewModel.type() == NoChannelDestination) {
                            PanelBackHandler(viewModel.type() == NoChannelDestination) {
                                viewModel.closePanel()
                            }
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .widthIn(max = 600.dp)
                                    .background(navBarColor)
                                    .padding(4.dp)
                                    .imePadding()
                            ) {
                                EmojiPickerKt.Picker(
                                    { pickerExpanded.value = it },
                                    LabsScreens.pxToDp(max(composerAvailable - pickerInset, 0)),
                                    viewModel::onPickExpanded
                                )
                            }
                        }
                        // This trailing empty Box takes the navigation bar and IME insets, so
                        // whatever sits above it is pushed clear of the system bar and keyboard.
                        Box(
                            modifier = Modifier
                                .navigationBarsPadding()
                                .imePadding()
                        )
                    }
                }
            }
        }
    }
}
