/*
 * Renders a chat message composer: a strip of autocomplete suggestions above a row holding an
 * attachment button, a text field, an emoji icon and a send button. The text lives in one
 * remembered TextFieldState, boxed in a Ref so that PlaceholderDecorator reads the same state.
 * Each change to that text is reported through onValueChange and rebuilds the suggestion list.
 * Tapping a suggestion rewrites the text, which then goes round the same path again. Sending,
 * cancelling, picking emoji and adding attachments are left to the caller's callbacks, while
 * focusOnStart drives focus.
 */
package app.autocomplete

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.content.ReceiveContentListener
import androidx.compose.foundation.content.contentReceiver
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.animation.fadeSpec
import app.animation.slideSpec
import app.model.ChannelType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * Changing initialValue or key overwrites whatever the user typed, and edits flow back only
 * through onValueChange. isTextBlank comes from the caller rather than from the field, so it must
 * follow the text for the send button to show and hide in step with it.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MessageInput(
    initialValue: String,
    onValueChange: (String) -> Unit,
    onAddAttachment: () -> Unit,
    onCommitAttachment: (Any?) -> Unit,
    onPickEmoji: () -> Unit,
    onSendMessage: () -> Unit,
    channelType: ChannelType,
    channelName: String,
    modifier: Modifier = Modifier,
    hasAttachment: Boolean,
    attachmentsVisible: Boolean,
    readOnly: Boolean = false,
    isError: Boolean = false,
    supportingText: String? = null,
    placeholderText: String? = null,
    isTextBlank: Boolean = false,
    focusOnStart: Boolean,
    key: Any = Unit,
    onCancel: () -> Unit = {},
    onFocusChanged: (Any) -> Unit = {},
) {
    // Placeholder string resource for each channel type
    val placeholderRes = when (channelType) {
        ChannelType.DirectMessage -> 2131952146
        ChannelType.Group -> 2131952147
        ChannelType.TextChannel -> 2131952149
        ChannelType.VoiceChannel -> 2131952150
        ChannelType.SavedMessages -> 2131952148
    }

    // && binds tighter than ||, so this is (isTextBlank && !hasAttachment) || readOnly ||
    // isError. The Send button below is shown only while this is false.
    val hideSend = isTextBlank && !hasAttachment || readOnly || isError

    // Drops focus from whichever node holds it, both before a picker opens and when focusOnStart
    // is false.
    val focusManager = LocalFocusManager.current
    // Attached to the text field below so that focusOnStart can focus it.
    val focusRequester = remember { FocusRequester() }
    // Gives the starting cursor range to rememberTextFieldState, which uses it only when the state
    // is first created; (0, 0) puts the cursor before the first character.
    var selection by remember { mutableStateOf(Pair(0, 0)) }
    // A snapshot list, so adding or clearing entries recomposes the strip and changes its
    // visibility.
    val suggestions = remember { mutableStateListOf<String>() }
    // Shared by the LazyRow and the text-keyed effect, which scrolls it back to the first
    // suggestion.
    val listState = rememberLazyListState()
    // Hands every piece of received content to onCommitAttachment and returns null, which tells
    // Compose that nothing is left for other receivers. It is remembered without keys, so it keeps
    // the onCommitAttachment from the first composition.
    val receiveContentListener = remember {
        ReceiveContentListener { transferableContent ->
            onCommitAttachment(transferableContent)
            null
        }
    }

    // The Ref boxes the field state so that PlaceholderDecorator reads the current text through
    // the same object. element is reassigned on every recomposition, but rememberTextFieldState
    // returns the same state each time.
    val state = Ref.ObjectRef<TextFieldState>()
    state.element = rememberTextFieldState(
        initialValue,
        TextRange(selection.first, selection.second)
    )

    // Runs on first composition and again whenever initialValue or key changes, replacing the text
    // and moving the cursor to the end. A new key with an unchanged initialValue still discards
    // the user's edits.
    LaunchedEffect(initialValue, key) {
        state.element.setTextAndPlaceCursorAtEnd(initialValue)
    }

    val scope = rememberCoroutineScope()
    val openChannel = LocalOpenChannel.current
    // Keyed on the text content, so each edit cancels the previous run and starts a new one. It
    // also runs on first composition, which reports initialValue through onValueChange.
    LaunchedEffect(state.element.text) {
        onValueChange(state.element.text.toString())
        // The list is cleared and refilled rather than replaced, so the LazyRow keeps observing
        // the same snapshot list.
        suggestions.apply { clear(); addAll(messageSuggestions(state.element.text.toString(), openChannel)) }
        // Scrolls back so that new suggestions start at the left edge instead of at the old scroll
        // offset.
        if (suggestions.isNotEmpty()) {
            scope.launch { listState.scrollToItem(0) }
        }
    }

    // When true, requests focus for this field; when false, clears focus wherever it is, not only
    // here. Runs again each time focusOnStart flips.
    LaunchedEffect(focusOnStart) {
        if (focusOnStart) focusRequester.requestFocus() else focusManager.clearFocus()
    }

    Column(modifier = modifier.background(MaterialTheme.colorScheme.surfaceContainer)) {

        // The strip grows from zero height when the first suggestion arrives and collapses to zero
        // when the list empties.
        AnimatedVisibility(
            visible = suggestions.isNotEmpty(),
            enter = expandVertically { 0 },
            exit = shrinkVertically { 0 },
        ) {
            LazyRow(state = listState) {
                items(suggestions) { suggestion ->
                    Text(
                        text = suggestion,
                        modifier = Modifier
                            .clickable {
                                // Replace the word being typed with the chosen suggestion
                                val text = state.element.text.toString()
                                // Replaces the word after the last space. "hello wor" plus
                                // "world": the index is 5, so the result is "hello " + "world".
                                // A line break also ends a word. With no space or line break,
                                // -1 + 1 = 0 and the whole text is replaced.
                                state.element.setTextAndPlaceCursorAtEnd(
                                    text.substring(0, maxOf(lastSpaceIndex(text), text.lastIndexOf('\n')) + 1) + suggestion
                                )
                                // Hides the strip at once. If the chosen word changed the text,
                                // the text-keyed effect then rebuilds the list from the new text.
                                // If the text is unchanged, the list stays empty until the next
                                // edit.
                                suggestions.clear()
                            }
                            .padding(8.dp),
                    )
                }
            }
        }

        Row(
            modifier = Modifier.background(MaterialTheme.colorScheme.surfaceContainer),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Spacer(modifier = Modifier.width(8.dp))

            // Add Attachment
            AnimatedVisibility(visible = attachmentsVisible) {
                // Clears focus first so that the field gives it up before the attachment flow
                // opens.
                IconButton(onClick = {
                    focusManager.clearFocus()
                    onAddAttachment()
                }) {
                    Icon(Icons.Default.Add, contentDescription = null)
                }
            }

            // Height is capped at 128dp, and the field scrolls vertically past that.
            // showKeyboardOnFocus is false, so focusing the field, including through focusOnStart,
            // does not by itself raise the software keyboard.
            BasicTextField(
                state = state.element,
                readOnly = readOnly,
                modifier = Modifier
                    .weight(1f)
                    .heightIn(max = 128.dp)
                    .verticalScroll(rememberScrollState())
                    .onFocusChanged { onFocusChanged(it) }
                    .focusRequester(focusRequester)
                    .contentReceiver(receiveContentListener)
                    .onPreviewKeyEvent { event ->
                        if (event.type != KeyEventType.KeyDown) return@onPreviewKeyEvent false
                        // Only key-down events reach here, since key-up returns false and passes
                        // through. Enter without Shift sends and is consumed, so no line break is
                        // typed. Shift+Enter falls to else, and the field inserts the break
                        // itself. Escape calls onCancel and is consumed.
                        when {
                            event.key == Key.Enter && !event.isShiftPressed -> {
                                onSendMessage()
                                true
                            }
                            event.key == Key.Escape -> {
                                onCancel()
                                true
                            }
                            else -> false
                        }
                    },
                textStyle = LocalTextStyle.current.copy(
                    color = if (isError) MaterialTheme.colorScheme.error else LocalContentColor.current
                ),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Sentences,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.None,
                    showKeyboardOnFocus = false,
                ),
                cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
                decorator = PlaceholderDecorator(state, placeholderRes, channelName),
            )

            // Pick emoji
            Icon(
                painter = painterResource(2131231137),
                contentDescription = stringResource(2131952284),
                modifier = Modifier
                    .clip(CircleShape)
                    .size(32.dp)
                    .clickable {
                        // Clears focus before the emoji picker opens, as the attachment button
                        // does.
                        focusManager.clearFocus()
                        onPickEmoji()
                    }
                    .padding(4.dp)
                    .testTag("pick_emoji"),
                tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
            )

            Spacer(modifier = Modifier.width(8.dp))

            // Send, hidden while sending is not possible
            AnimatedVisibility(
                visible = !hideSend,
                enter = expandVertically { 0 } + slideInHorizontally(slideSpec) { it } + fadeIn(fadeSpec),
                exit = shrinkVertically { 0 } + slideOutHorizontally(slideSpec) { it } + fadeOut(fadeSpec),
            ) {
                // Calls the same callback as Enter in the field.
                IconButton(onClick = onSendMessage) {
                    Icon(Icons.AutoMirrored.Filled.Send, contentDescription = null)
                }
            }
        }
    }
}

/**
 * Returns the index of the last space, or -1 when there is none. Tabs and other whitespace do not
 * count.
 */
fun lastSpaceIndex(text: String): Int = text.lastIndexOf(" ")
