/*
 * Renders one of eleven Compose content blocks, chosen by the integer variant fixed at
 * construction, all driven by a single MutableState<Any?>. The caller invokes the instance as a
 * composable and passes a scope object, which some variants cast to the receiver they need
 * (RowScope, SingleChoiceSegmentedButtonRowScope, BoxWithConstraintsScope), so those variants must
 * be invoked inside the matching layout. Click handlers write new values back into the state, and
 * reading state.value during composition makes the block recompose when that value changes.
 * Several variants cast the state value and throw if it holds another type.
 */
package app.about.model

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.cards.ActionCard
import app.cards.actionCardIcon
import app.cards.actionCardLabel
import app.channel2.ColorPickerMode
import app.colorpicker.ColorPickerSheet
import app.colorpicker.ColorSectionActions
import app.colorpicker.ColorSectionContent
import app.colorpicker.ColorSwatches
import app.colorpicker.SheetItemContent
import app.colorpicker.colorSectionHeader
import app.colorpicker.hexLabel
import app.colorpicker.paletteLabel
import app.colorpicker.slidersLabel
import app.communities.CommunityTab
import app.communities.ConversationsIcon
import app.communities.OverviewIcon
import app.communities.communitiesIcon
import app.communities.communitiesLabel
import app.communities.conversationsLabel
import app.communities.overviewLabel
import app.components.SectionCard
import app.data.SheetItem
import app.home.HomeDestination
import app.home.homeIcon
import app.home.homeLabel
import app.home.mockupsIcon
import app.home.mockupsLabel
import app.home.sandboxesIcon
import app.home.sandboxesLabel

// One content block per variant; every block reads or writes the same captured state.
class ComposeOwner(
    private val state: MutableState<Any?>,
    private val variant: Int,
) {
    /**
     * The opt-ins cover FlowRow with maxItemsInEachRow and Material 3 SegmentedButton, which the
     * branches below use.
     */
    @OptIn(ExperimentalLayoutApi::class, ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(scope: Any?) {
        // The variant never changes for an instance, so an instance always composes the same
        // branch, and every value outside 0..9 falls through to the else branch.
        when (variant) {
            0 -> {
                // Modifier order matters here: the first 16dp padding acts as an outer margin,
                // then the clip and background paint the rounded card, and the second 16dp padding
                // insets the text inside it.
                Column(
                    modifier = Modifier
                        .padding(16.dp)
                        .clip(MaterialTheme.shapes.medium)
                        .background(MaterialTheme.colorScheme.surfaceContainer)
                        .fillMaxWidth()
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Text(stringResource(2131952253))
                    Text(stringResource(2131952254))
                    Text(stringResource(2131952257), color = MaterialTheme.colorScheme.error)
                    // The state must hold an AboutInfo or null, and any other type throws. When
                    // the state is null or details is null, the label falls back to an empty
                    // string instead of failing.
                    val label = (state.value as AboutInfo?)?.details?.label ?: ""
                    // The label is the format argument of the string resource, and the text is
                    // drawn at 60% of the current content color's alpha so it reads as secondary.
                    Text(
                        stringResource(2131952255, label),
                        color = LocalContentColor.current.copy(alpha = 0.6f),
                    )
                }
            }
            1 -> {
                // remember without keys builds the lambda once for this call site, which is enough
                // because the state reference is fixed for the instance. The lambda is the sheet's
                // dismiss callback and writes false into the state.
                val onDismiss = remember { { state.value = false } }
                ColorPickerSheet(onDismiss)
            }
            2 -> {
                // The state must hold a non-null SheetItem, otherwise the cast throws.
                SheetItemContent(state.value as SheetItem)
            }
            3 -> {
                // Keyed on state, so clicking the card writes true into the state.
                val onClick = remember(state) { { state.value = true } }
                ActionCard(
                    onClick,
                    MaterialTheme.colorScheme.tertiaryContainer,
                    MaterialTheme.colorScheme.onTertiaryContainer,
                    false,
                    actionCardIcon,
                    actionCardLabel,
                )
            }
            4 -> {
                with(scope as RowScope) {
                    // Each item is selected when the state equals its destination, so a
                    // HomeDestination value selects exactly one of the three items and any other
                    // value selects none. Clicking an item writes its destination into the state.
                    NavigationBarItem(
                        selected = state.value == HomeDestination.Home,
                        onClick = remember(state) { { state.value = HomeDestination.Home } },
                        icon = homeIcon,
                        label = homeLabel,
                    )
                    NavigationBarItem(
                        selected = state.value == HomeDestination.Mockups,
                        onClick = remember(state) { { state.value = HomeDestination.Mockups } },
                        icon = mockupsIcon,
                        label = mockupsLabel,
                    )
                    NavigationBarItem(
                        selected = state.value == HomeDestination.Sandboxes,
                        onClick = remember(state) { { state.value = HomeDestination.Sandboxes } },
                        icon = sandboxesIcon,
                        label = sandboxesLabel,
                    )
                }
            }
            5 -> {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The state must hold a Boolean; null or any other type throws. Each change
                    // writes the new checked value straight back into the state.
                    Checkbox(
                        checked = state.value as Boolean,
                        onCheckedChange = remember<(Boolean) -> Unit> { { checked -> state.value = checked } },
                    )
                    // The 8dp spacer separates the box from the label, and the single-line label
                    // is ellipsized when the row is narrow.
                    Spacer(Modifier.width(8.dp))
                    Text("Embedded", overflow = TextOverflow.Ellipsis, maxLines = 1)
                }
            }
            6 -> {
                // Same Boolean requirement as the checkbox branch: true shows the registered text.
                Text(if (state.value as Boolean) "Registered" else "Register for Calls")
            }
            7 -> {
                with(scope as RowScope) {
                    NavigationBarItem(
                        selected = state.value == CommunityTab.Communities,
                        onClick = remember(state) { { state.value = CommunityTab.Communities } },
                        icon = communitiesIcon,
                        label = communitiesLabel,
                    )
                    // Unlike the other two items, the icon receives the state itself so the icon
                    // can read it.
                    NavigationBarItem(
                        selected = state.value == CommunityTab.Conversations,
                        onClick = remember(state) { { state.value = CommunityTab.Conversations } },
                        icon = { ConversationsIcon(state) },
                        label = conversationsLabel,
                    )
                    NavigationBarItem(
                        selected = state.value == CommunityTab.Overview,
                        onClick = remember(state) { { state.value = CommunityTab.Overview } },
                        icon = { OverviewIcon(state) },
                        label = overviewLabel,
                    )
                }
            }
            8 -> {
                with(scope as SingleChoiceSegmentedButtonRowScope) {
                    // The three shapes join into one pill. The first button keeps CircleShape's
                    // rounding on its start side only, the middle one is square, and the last is
                    // rounded only on its end side.
                    SegmentedButton(
                        selected = state.value == ColorPickerMode.Sliders,
                        onClick = remember { { state.value = ColorPickerMode.Sliders } },
                        shape = CircleShape.copy(topEnd = CornerSize(0), bottomEnd = CornerSize(0)),
                        label = slidersLabel,
                    )
                    SegmentedButton(
                        selected = state.value == ColorPickerMode.Palette,
                        onClick = remember { { state.value = ColorPickerMode.Palette } },
                        shape = RectangleShape,
                        label = paletteLabel,
                    )
                    SegmentedButton(
                        selected = state.value == ColorPickerMode.Hex,
                        onClick = remember { { state.value = ColorPickerMode.Hex } },
                        shape = CircleShape.copy(topStart = CornerSize(0), bottomStart = CornerSize(0)),
                        label = hexLabel,
                    )
                }
            }
            9 -> {
                // The scope must be a BoxWithConstraintsScope, and its maxWidth is passed down so
                // the swatches can size themselves.
                val maxWidth = (scope as BoxWithConstraintsScope).maxWidth
                // With up to 11 items per row and 8dp gaps both ways, 25 swatches would wrap into
                // rows of 11, 11 and 3.
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    maxItemsInEachRow = 11,
                ) {
                    ColorSwatches(maxWidth, state)
                }
            }
            else -> {
                // Values are passed positionally: the header, the content and the actions slots
                // all share the same state.
                SectionCard(
                    Modifier,
                    colorSectionHeader,
                    { ColorSectionContent(state) },
                    false,
                    null,
                    { ColorSectionActions(state) },
                )
            }
        }
    }
}
