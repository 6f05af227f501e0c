/*
 * Renders one of several Compose screens or fragments: settings panels, text fields with a
 * preview, navigation buttons, skin-tone pickers, emoji pickers and an emoji detail header. A
 * caller builds an instance through one of the constructors, which store up to six untyped values
 * plus a `kind` code. The instance is then handed to Compose as a three-argument function taking a
 * receiver or padding, the composer and the change flags. `invoke` dispatches on `kind` and casts
 * the stored values back to the types that branch expects. Each branch emits layout nodes directly
 * on the composer with a fixed open/set/close sequence. Every
 * `rememberedValue`/`updateRememberedValue` pair must run in the same order on each composition,
 * because the slot table matches remembered values by position.
 */
package app.session

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import app.api.ApiConfig
import app.api.ServerCache
import app.common.EmojiIds
import app.emoji.EmojiDialogSingletons
import app.emoji.EmojiPicker
import app.emoji.actions.EmojiTapAction
import app.emoji.actions.InvokeAction
import app.emoji.select.EmojiSelectedAction
import app.model.CustomEmoji
import app.model.Message
import app.model.ReactionTarget
import app.navigation.NavigationController
import app.panel.PanelSingletons
import app.panel.PanelToggle
import app.panel.PanelValueChange
import app.panel.PanelViewModel
import app.panel.launchers.LauncherContent
import app.panel.prefs.PanelPreferences
import app.settings.SettingsPageScope
import app.settings.actions.ContextAction
import app.settings.preview.PreviewContent
import app.settings.preview.PreviewHelpersChanged
import app.settings.preview.PreviewMeasurePolicy
import app.settings.preview.PreviewSemantics
import app.settings.preview.SettingsSingletons
import app.settings.rows.StateLabelContent
import app.shortcodes.EmojiShortcodes
import app.skintone.Emoji
import app.skintone.SkinTone
import app.skintone.SkinToneApplier
import app.ui.actions.DismissAction
import app.ui.components.RemoteImage
import app.ui.components.SectionHeader
import app.ui.compose.FieldDoneAction
import app.ui.compose.NavigateAction
import app.ui.compose.PanelFlowContent
import app.ui.compose.PanelFlowItems
import app.ui.compose.ScopedNavigateAction
import app.ui.compose.SkinToneClickAction
import app.ui.compose.Spacing
import app.ui.compose.StateButtonContent
import app.ui.selector.OptionSelector
import app.ui.state.ScopedDialogButton
import app.ui.state.StateSetter
import kotlinx.coroutines.CoroutineScope

/** Composable content blocks sharing one class; the constructor used sets [kind], which picks the block [invoke] renders. */
@Suppress("UNCHECKED_CAST")
class SettingsComposable :
    Function3<Any?, Any?, Any?, Unit> {
    /**
     * Selects the branch in `invoke`. Codes 0 to 6 have their own branches, and any other value
     * falls through to the emoji detail header in the `else` branch.
     */
    @JvmField val kind: Int
    /**
     * This field and the four below hold different types depending on `kind`. For example,
     * `context` is a `Context` in kinds 0, 2, 3, 5 and the fallback, a `String` in kind 1, an
     * `Emoji` in kind 4 and a `SheetState` in kind 6. A value stored under the wrong kind fails
     * only later, as a `ClassCastException` inside `invoke`.
     */
    @JvmField val context: Any?
    @JvmField val state: Any?
    @JvmField val extra: Any?
    @JvmField val param: Any?
    @JvmField val callback: Any?

    constructor(
        context: Context,
        prefs: MutableState<*>,
        loggedIn: MutableState<*>,
        title: String,
        message: Message,
    ) {
        // Kind 2 is the text field with a preview. `prefs` becomes the text state read as a
        // `String`, `loggedIn` goes into `FieldDoneAction`, and `title` and `message` feed the
        // preview content.
        kind = 2
        this.context = context
        this.state = prefs
        this.extra = loggedIn
        this.param = title
        this.callback = message
    }

    /**
     * Overload for kinds whose `state` and `extra` are `MutableState`, as branches 0, 1 and 4 cast
     * them. Because the caller passes `kind`, nothing here checks that the other arguments match
     * what that branch later casts them to.
     */
    constructor(
        param: Any?,
        context: Any?,
        callback: Any?,
        state: MutableState<*>,
        extra: MutableState<*>,
        kind: Int,
    ) {
        this.kind = kind
        this.param = param
        this.context = context
        this.callback = callback
        this.state = state
        this.extra = extra
    }

    /**
     * Fully untyped overload, needed where `state` or `extra` are not `MutableState`. Kind 6
     * stores a `CoroutineScope` and a `ReactionTarget` here, and the fallback branch stores a
     * `MutableIntState` and a `CoroutineScope`.
     */
    constructor(
        param: Any?,
        state: Any?,
        extra: Any?,
        context: Any?,
        callback: Any?,
        kind: Int,
    ) {
        this.kind = kind
        this.param = param
        this.state = state
        this.extra = extra
        this.context = context
        this.callback = callback
    }

    /**
     * Kind 3 is the column of three text buttons. The navigation controller and coroutine scope
     * feed the first two actions, and `channel`/`invite` are the states those actions read or
     * write.
     */
    constructor(
        navigation: NavigationController,
        scope: CoroutineScope,
        context: Context,
        channel: MutableState<*>,
        invite: MutableState<*>,
    ) {
        kind = 3
        param = navigation
        callback = scope
        this.context = context
        state = channel
        extra = invite
    }

    /**
     * Kind 5 is the scrolling panel built by `renderPanel`. `rotation` is read as a number for the
     * expand icon's angle, and the two launchers are handed to the content shown when the panel
     * expands.
     */
    constructor(
        viewModel: PanelViewModel,
        context: Context,
        rotation: State<*>,
        firstLauncher: ManagedActivityResultLauncher<*, *>,
        secondLauncher: ManagedActivityResultLauncher<*, *>,
    ) {
        kind = 5
        param = viewModel
        this.context = context
        state = rotation
        extra = firstLauncher
        callback = secondLauncher
    }

    /**
     * Body of kind 5: a padded box holding a vertically scrolling column with three headed
     * sections, an option selector, and an expandable row whose extra content appears through
     * `AnimatedVisibility`.
     */
    private fun renderPanel(
        pv: Any?,
        composer: Any?,
        flags: Any?,
    ) {
        val pv = pv as PaddingValues
        val composer = composer as ComposerImpl
        // Only the low bits of the flags are inspected. Bit 0 is the forced-recompose bit, and the
        // next bits describe whether the padding argument changed.
        var flags = flags as Int
        // When the caller left the padding's change bits at zero (unknown), the padding is
        // compared against the slot table. The result is recorded as 4 (different) or 2 (same), so
        // the skip check below can use it.
        if ((flags and 6) == 0) {
            flags = flags or (if (composer.changed(pv)) 4 else 2)
        }
        // When the masked bits equal 18 the padding is known unchanged and nothing forces a rerun,
        // so the composer may skip the whole block. Otherwise the content is emitted again.
        if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
            val modifier = Modifier
            val boxModifier = modifier.padding(pv)
            val topStart = Alignment.TopStart
            // The box aligns children to the top-start corner and does not propagate minimum
            // constraints to them.
            val boxPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
            val boxHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap
            val materializedBox = materializeModifier(composer, boxModifier)
            // Node emission protocol, repeated for every layout node in this class. Open a
            // reusable node, create it on first insertion or reuse the existing one, then set the
            // measure policy, the composition locals, the key hash and the modifier. Every such
            // open must be matched by exactly one `endNode`, in reverse order of opening.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
            // The key hash is written to the node only when the node is new or the remembered hash
            // differs, which avoids redundant updates on recomposition.
            if (composer.inserting || composer.rememberedValue() != boxHash) {
                composer.updateRememberedValue(boxHash)
                composer.apply(boxHash, ComposeUiNode.SetCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materializedBox, ComposeUiNode.SetModifier)

            // `rememberScrollState` keeps the scroll position across recompositions, so the panel
            // does not jump back to the top when state changes.
            val columnModifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState(composer))
            val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val materializedColumn = materializeModifier(composer, columnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                composer.updateRememberedValue(columnHash)
                composer.apply(columnHash, ComposeUiNode.SetCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materializedColumn, ComposeUiNode.SetModifier)

            SectionHeader(null, 0L, PanelSingletons.firstSection, composer, 384, 3)
            val spacing = 10.dp
            val horizontal = Arrangement.spacedBy(spacing)
            val vertical = Arrangement.spacedBy(spacing)
            val fullWidth = modifier.fillMaxWidth(1.0f)
            val edge = 20.dp
            // `param` and `context` are typed by the kind 5 constructor. A kind 5 instance built
            // through another constructor would fail here.
            val viewModel = param as PanelViewModel
            val context = this.context as Context
            // First section: a full-width flow of items with 10dp gaps both ways and 20dp side
            // insets. The item content comes from `PanelFlowContent`, built from the view model
            // and context.
            FlowRow(
                fullWidth.padding(start = edge, end = edge),
                horizontal,
                vertical,
                null,
                0,
                0,
                rememberComposableLambda(-1016039033, true, PanelFlowContent(10, viewModel, context), composer),
                composer,
                1573302,
                56,
            )
            SectionHeader(null, 0L, PanelSingletons.secondSection, composer, 384, 3)
            val small = 8.dp
            // Second section uses tighter spacing: 8dp side padding, the shared `Spacing.flowItem`
            // gap between items, and 2dp between wrapped rows.
            FlowRow(
                modifier.padding(horizontal = small).fillMaxWidth(1.0f),
                Arrangement.spacedBy(Spacing.flowItem),
                Arrangement.spacedBy(2.dp),
                null,
                0,
                0,
                rememberComposableLambda(1363094846, true, PanelFlowItems(viewModel, 12), composer),
                composer,
                1573254,
                56,
            )
            SectionHeader(null, 0L, PanelSingletons.thirdSection, composer, 384, 3)
            val title = stringResource(2131952408, composer)
            val inset = 16.dp
            Text(
                title, modifier.padding(horizontal = inset, vertical = small), 0L, null, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140,
            )

            // Box wrapping the option selector so it gets the same 16dp side inset as the title
            // text above it.
            val selectorModifier = modifier.padding(horizontal = inset)
            val selectorPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
            val selectorHash = composer.compoundKeyHash
            val selectorLocals = composer.currentCompositionLocalMap
            val materializedSelector = materializeModifier(composer, selectorModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(selectorPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(selectorLocals, ComposeUiNode.SetResolvedCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != selectorHash) {
                composer.updateRememberedValue(selectorHash)
                composer.apply(selectorHash, ComposeUiNode.SetCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materializedSelector, ComposeUiNode.SetModifier)
            // Reading `intValue` during composition subscribes this block to the preference, so a
            // new selection recomposes the selector.
            val selected = PanelPreferences.selectedOption.intValue
            // The selection callback is remembered and rebuilt only when the view model instance
            // changes, so recompositions with the same view model reuse one lambda.
            val selectChanged = composer.changedInstance(viewModel)
            var onSelect = composer.rememberedValue()
            val empty = Composer.Empty
            if (selectChanged || onSelect === empty) {
                onSelect = PanelValueChange(viewModel, 1)
                composer.updateRememberedValue(onSelect)
            }
            OptionSelector(selected, onSelect as Function1<*, *>, null, composer, 0)
            // Closes the selector box opened above. Without it the following spacer and row would
            // become children of that box.
            composer.endNode()

            Spacer(modifier.height(edge), composer, 0)
            // The toggle callback follows the same rule as the selection callback: it is rebuilt
            // only for a different view model.
            val toggleChanged = composer.changedInstance(viewModel)
            var onToggle = composer.rememberedValue()
            if (toggleChanged || onToggle === empty) {
                onToggle = PanelToggle(viewModel, 0)
                composer.updateRememberedValue(onToggle)
            }
            // The whole row is clickable, so tapping anywhere along it runs the toggle. The
            // vertical padding sits inside the click area and enlarges the touch target.
            val rowModifier = modifier
                .clickable(onClick = onToggle as () -> Unit)
                .fillMaxWidth(1.0f)
                .padding(vertical = spacing)
            val centerVertically = Alignment.CenterVertically
            // Row children are centered vertically, so the icon and label line up regardless of
            // their heights.
            val rowPolicy = rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
            val rowHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val materializedRow = materializeModifier(composer, rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != rowHash) {
                composer.updateRememberedValue(rowHash)
                composer.apply(rowHash, ComposeUiNode.SetCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materializedRow, ComposeUiNode.SetModifier)
            // The icon's rotation comes from the `State` passed as `rotation`. Its value is read
            // as any `Number` and converted to float degrees, so the row recomposes whenever that
            // state changes.
            Icon(
                painterResource(2131231125, composer, 6),
                null,
                modifier.padding(start = edge, end = 4.dp).rotate(((state as State<*>).value as Number).toFloat()),
                0L,
                composer,
                48,
                8,
            )
            val label = stringResource(2131952409, composer)
            // The label uses the theme's `labelLarge` style, read from the current `Typography`.
            val labelStyle = (composer.consume(LocalTypography) as Typography).labelLarge
            // Same check as RowScope.weight
            require(1.0f > 0.0) { "invalid weight; must be greater than zero" }
            // A weight of 1 lets the label take all width left after the icon, which pushes
            // nothing past the row's end.
            Text(
                label, LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true), 0L, null, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131068,
            )
            // Closes the toggle row before the expandable content, so that content is laid out
            // below the row in the column rather than inside it.
            composer.endNode()
            // The launcher content appears only while `viewModel.expanded` is true. `extra` and
            // `callback` are the two activity-result launchers from the kind 5 constructor.
            AnimatedVisibility(
                viewModel.expanded.value as Boolean,
                null,
                null,
                null,
                null,
                rememberComposableLambda(
                    857019834,
                    true,
                    LauncherContent(
                        11,
                        extra as ManagedActivityResultLauncher<*, *>,
                        callback as ManagedActivityResultLauncher<*, *>,
                        viewModel,
                        context,
                    ),
                    composer,
                ),
                composer,
                1572870,
                30,
            )
            // The first close ends the scrolling column and the second ends the outer padded box,
            // matching the two opens at the start of the method.
            composer.endNode()
            composer.endNode()
        } else {
            // Skipping leaves the previously emitted nodes in place. This is only correct because
            // the single input (the padding) was found unchanged.
            composer.skipToGroupEnd()
        }
    }

    /**
     * Entry point Compose calls with the receiver or padding, the composer and the change flags.
     * Each branch casts the fields for its own kind and emits its content.
     */
    override fun invoke(
        pv: Any?,
        composer: Any?,
        flags: Any?,
    ) {
        when (kind) {
            // Kind 0 is a full-size surface painted with the theme background, whose content is
            // `SessionContent` built from the view model, the two states, the context and the
            // dismiss callback.
            0 -> {
                val pv = pv as PaddingValues
                val composer = composer as ComposerImpl
                var flags = flags as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(pv)) 4 else 2)
                }
                if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    // Padding comes before the background, so the colour fills only the area
                    // inside the supplied padding.
                    val surfaceModifier = Modifier
                        .padding(pv)
                        .background((composer.consume(LocalColorScheme) as ColorScheme).background, RectangleShape)
                        .fillMaxSize()
                    val context = this.context as Context
                    val onDismiss = callback as Function0<*>
                    val viewModel = param as SessionViewModel
                    val first = state as MutableState<*>
                    val second = extra as MutableState<*>
                    Surface(
                        surfaceModifier,
                        null,
                        0L,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        rememberComposableLambda(
                            -747768310,
                            true,
                            SessionContent(viewModel, first, second, context, onDismiss, 1),
                            composer,
                        ),
                        composer,
                        12582912,
                        126,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Kind 1 is an emoji picker bound to a text state. Choosing an emoji runs
            // `EmojiSelectedAction` with the scope, text, sheet state and both states.
            1 -> {
                val composer = composer as ComposerImpl
                val flags = flags as Int
                // This branch never reads its first argument, so only the forced bit and the
                // composer's own skipping decide whether it reruns.
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    val valueState = state as MutableState<*>
                    val value = valueState.value as String
                    val scope = param as CoroutineScope
                    val scopeChanged = composer.changedInstance(scope)
                    val text = context as String
                    // The selection callback is rebuilt when the scope instance, the text or the
                    // sheet state changes. A change in the two states alone does not rebuild it.
                    val textChanged = scopeChanged or composer.changed(text)
                    val sheetState = callback as SheetState
                    val anyChanged = textChanged or composer.changed(sheetState)
                    var onSelect = composer.rememberedValue()
                    if (anyChanged || onSelect === Composer.Empty) {
                        onSelect = EmojiSelectedAction(scope, text, sheetState, valueState, extra as MutableState<*>, 1)
                        composer.updateRememberedValue(onSelect)
                    }
                    EmojiPicker(value, onSelect as Function1<*, *>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Kind 2 is a single text field followed by a 16:9 preview laid out with an inline
            // constraint layout.
            2 -> {
                val composer = composer as ComposerImpl
                val flags = flags as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    val valueState = state as MutableState<*>
                    val value = valueState.value as String
                    val context = this.context as Context
                    val contextChanged = composer.changedInstance(context)
                    // The done action is rebuilt only when the `Context` instance changes. It
                    // receives both the text state and the `extra` state.
                    var onDone = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (contextChanged || onDone === empty) {
                        onDone = FieldDoneAction(context, valueState, extra as MutableState<*>, 14)
                        composer.updateRememberedValue(onDone)
                    }
                    val keyboardActions = KeyboardActions(onDone = onDone as KeyboardActionScope.() -> Unit)
                    val modifier = Modifier
                    val fieldModifier = modifier.fillMaxWidth(1.0f)
                    // The value-change callback is created once and never rebuilt. `StateSetter`
                    // writes each edit into the text state, which recomposes this block with the
                    // new text.
                    var onValueChange = composer.rememberedValue()
                    if (onValueChange === empty) {
                        onValueChange = StateSetter(valueState, 26)
                        composer.updateRememberedValue(onValueChange)
                    }
                    OutlinedTextField(
                        value, onValueChange as Function1<*, *>, fieldModifier, false, false, null,
                        SettingsSingletons.fieldLabel, SettingsSingletons.fieldPlaceholder, null, null, null, null,
                        null, false, null, null, keyboardActions, true, 1, 0, null, null, null, composer, 14156208,
                        113246208, 0, 7929656,
                    )
                    // The preview box has a fixed width-to-height ratio of 1.7777778 (16 divided
                    // by 9). Its corners are clipped at 10 percent of the shortest side, it has a
                    // black fill, and its content is inset by 16dp.
                    val previewModifier = modifier
                        .fillMaxWidth(1.0f)
                        .aspectRatio(1.7777778f, false)
                        .clip(RoundedCornerShape(10))
                        .background(Color.Black, RectangleShape)
                        .padding(16.dp)

                    // Inline ConstraintLayout
                    composer.startReplaceGroup(-1003410150)
                    // An empty group kept only so the group structure stays identical between
                    // compositions.
                    composer.startReplaceGroup(212064437)
                    composer.endReplaceGroup()
                    val density = composer.consume(LocalDensity) as Density
                    // The measurer is created once with the density current at that moment and
                    // then reused on every later composition.
                    var measurer = composer.rememberedValue()
                    if (measurer === empty) {
                        measurer = Measurer(density)
                        composer.updateRememberedValue(measurer)
                    }
                    measurer as Measurer
                    var layoutScope = composer.rememberedValue()
                    if (layoutScope === empty) {
                        layoutScope = ConstraintLayoutScope()
                        composer.updateRememberedValue(layoutScope)
                    }
                    layoutScope as ConstraintLayoutScope
                    // Flag shared by the measure policy and the helper-change callback below.
                    // Flipping it asks the layout to measure again.
                    var remeasureRequested = composer.rememberedValue()
                    if (remeasureRequested === empty) {
                        remeasureRequested = mutableStateOf(false)
                        composer.updateRememberedValue(remeasureRequested)
                    }
                    remeasureRequested as MutableState<*>
                    var constraintSet = composer.rememberedValue()
                    if (constraintSet === empty) {
                        constraintSet = ConstraintSetForInlineDsl(layoutScope)
                        composer.updateRememberedValue(constraintSet)
                    }
                    constraintSet as ConstraintSetForInlineDsl
                    // `neverEqualPolicy` makes every write count as a change, even writing `Unit`
                    // again. This lets the content lambda and the measure policy signal each other
                    // without carrying a value.
                    var contentTracker = composer.rememberedValue()
                    if (contentTracker === empty) {
                        contentTracker = mutableStateOf(Unit, neverEqualPolicy())
                        composer.updateRememberedValue(contentTracker)
                    }
                    contentTracker as MutableState<*>
                    // The measure policy is rebuilt when the measurer instance changes or when the
                    // constant key compares as changed.
                    val policyChanged = composer.changedInstance(measurer) or composer.changed(257)
                    var measurePolicy = composer.rememberedValue()
                    if (policyChanged || measurePolicy === empty) {
                        measurePolicy = PreviewMeasurePolicy(contentTracker, measurer, constraintSet, remeasureRequested, 0)
                        composer.updateRememberedValue(measurePolicy)
                    }
                    measurePolicy as MeasurePolicy
                    var onHelpersChanged = composer.rememberedValue()
                    if (onHelpersChanged === empty) {
                        // Created once: it marks a remeasure as needed through the shared flag and
                        // the constraint set whenever the helpers change.
                        onHelpersChanged = PreviewHelpersChanged(remeasureRequested, constraintSet, 0)
                        composer.updateRememberedValue(onHelpersChanged)
                    }
                    onHelpersChanged as Function0<*>
                    val measurerChanged = composer.changedInstance(measurer)
                    var onSemantics = composer.rememberedValue()
                    if (measurerChanged || onSemantics === empty) {
                        // Semantics for the preview are produced from the measurer and rebuilt
                        // only when the measurer instance changes.
                        onSemantics = PreviewSemantics(measurer, 0)
                        composer.updateRememberedValue(onSemantics)
                    }
                    val layoutModifier =
                        previewModifier.semantics(false, onSemantics as SemanticsPropertyReceiver.() -> Unit)
                    val title = param as String
                    val message = callback as Message
                    // `MultiMeasureLayout` allows children to be measured more than once, which
                    // the constraint solver in the measure policy relies on. The preview text
                    // comes from `param` (title) and `callback` (message).
                    MultiMeasureLayout(
                        layoutModifier,
                        rememberComposableLambda(
                            1200550679,
                            true,
                            PreviewContent(contentTracker, layoutScope, onHelpersChanged, title, message),
                            composer,
                        ),
                        measurePolicy,
                        composer,
                        48,
                    )
                    // Closes the outer replace group opened for the inline layout, so the group
                    // balance is restored before the branch ends.
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Kind 3 receives a `SettingsPageScope` as its receiver and emits a plain column of
            // three text buttons.
            3 -> {
                val pageScope = pv as SettingsPageScope
                val composer = composer as ComposerImpl
                var flags = flags as Int
                if ((flags and 6) == 0) {
                    // Bit 8 of the receiver's change bits selects the comparison: `changed` for
                    // values treated as stable, `changedInstance` (identity) otherwise. The result
                    // is again stored as 4 or 2.
                    val scopeChanged =
                        if ((flags and 8) == 0) composer.changed(pageScope) else composer.changedInstance(pageScope)
                    flags = flags or (if (scopeChanged) 4 else 2)
                }
                if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    val modifier = Modifier
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val materializedColumn = materializeModifier(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        composer.updateRememberedValue(columnHash)
                        composer.apply(columnHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materializedColumn, ComposeUiNode.SetModifier)
                    val navigation = param as NavigationController
                    val navigationChanged = composer.changedInstance(navigation)
                    // A value of 4 in the receiver's bits means it is known to have changed. If
                    // bit 8 is set, an identity check can still report a change even when those
                    // bits say otherwise.
                    val scopeBits = flags and 0xe
                    val firstChanged = navigationChanged or
                        (scopeBits == 4 || ((flags and 8) != 0 && composer.changedInstance(pageScope)))
                    var onFirst = composer.rememberedValue()
                    val empty = Composer.Empty
                    val firstState = state as MutableState<*>
                    // The first action is rebuilt when the navigation controller or the page scope
                    // changes. It reads or writes the `state` field through `NavigateAction`.
                    if (firstChanged || onFirst === empty) {
                        onFirst = NavigateAction(navigation, firstState, pageScope)
                        composer.updateRememberedValue(onFirst)
                    }
                    // The first button's label is produced by `StateLabelContent` from the same
                    // state the action uses, so the label follows that state's value.
                    TextButton(
                        onFirst as Function0<*>, null, false, null, null, null, null, null, null,
                        rememberComposableLambda(79183229, true, StateLabelContent(firstState, 6), composer),
                        composer, 805306368, 510,
                    )
                    val scope = callback as CoroutineScope
                    val scopeOrNavigationChanged = composer.changedInstance(scope) or composer.changedInstance(navigation)
                    val secondChanged =
                        (scopeBits == 4 || ((flags and 8) != 0 && composer.changedInstance(pageScope))) or
                            scopeOrNavigationChanged
                    var onSecond = composer.rememberedValue()
                    // The second action also depends on the coroutine scope, so a new scope
                    // rebuilds it. It launches work in that scope with the `extra` state.
                    if (secondChanged || onSecond === empty) {
                        onSecond = ScopedNavigateAction(scope, pageScope, navigation, extra as MutableState<*>)
                        composer.updateRememberedValue(onSecond)
                    }
                    TextButton(
                        onSecond as Function0<*>, null, false, null, null, null, null, null, null,
                        SettingsSingletons.secondActionLabel, composer, 805306368, 510,
                    )
                    val context = this.context as Context
                    val contextChanged = composer.changedInstance(context)
                    var onThird = composer.rememberedValue()
                    // The third action depends only on the `Context` instance.
                    if (contextChanged || onThird === empty) {
                        onThird = ContextAction(context, 3)
                        composer.updateRememberedValue(onThird)
                    }
                    TextButton(
                        onThird as Function0<*>, null, false, null, null, null, null, null, null,
                        SettingsSingletons.thirdActionLabel, composer, 805306368, 510,
                    )
                    // Closes the column so the three buttons remain its only children.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Kind 4 has no skip check, so the row of tone options is emitted on every invocation.
            4 -> {
                val composer = composer as ComposerImpl
                val spacing = 4.dp
                val arrangement = Arrangement.spacedBy(spacing)
                val centerVertically = Alignment.CenterVertically
                val modifier = Modifier
                // The row places items 4dp apart and centers them vertically.
                val rowPolicy = rowMeasurePolicy(arrangement, centerVertically, composer, 54)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val materializedRow = materializeModifier(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    composer.updateRememberedValue(rowHash)
                    composer.apply(rowHash, ComposeUiNode.SetCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materializedRow, ComposeUiNode.SetModifier)
                // The loop is wrapped in one replace group, so the remembered callbacks inside it
                // keep stable positions while the number of tones stays the same.
                composer.startReplaceGroup(-1622524310)
                for (tone in SkinTone.entries) {
                    // Each option shows the base emoji (`context`) with that tone applied by the
                    // `SkinToneApplier` in `param`.
                    val emoji = (param as SkinToneApplier).withSkinTone(context as Emoji, tone)
                    // Each option is a 24dp circle with 4dp padding around it, which gives a 32dp
                    // footprint in the row before the click and square modifiers.
                    val toneModifier = modifier.padding(spacing).requiredSize(24.dp).clip(CircleShape)
                    val toneLabel: String
                    // Each tone's label lookup sits in its own replace group, so switching which
                    // `stringResource` call runs does not disturb neighbouring slots. An entry not
                    // listed here throws `NoWhenBranchMatchedException`.
                    when (tone) {
                        SkinTone.None -> {
                            composer.startReplaceGroup(620861014)
                            toneLabel = stringResource(2131951849, composer)
                            composer.endReplaceGroup()
                        }
                        SkinTone.Light -> {
                            composer.startReplaceGroup(620868097)
                            toneLabel = stringResource(2131951844, composer)
                            composer.endReplaceGroup()
                        }
                        SkinTone.MediumLight -> {
                            composer.startReplaceGroup(620875711)
                            toneLabel = stringResource(2131951845, composer)
                            composer.endReplaceGroup()
                        }
                        SkinTone.Medium -> {
                            composer.startReplaceGroup(620883103)
                            toneLabel = stringResource(2131951846, composer)
                            composer.endReplaceGroup()
                        }
                        SkinTone.MediumDark -> {
                            composer.startReplaceGroup(620890623)
                            toneLabel = stringResource(2131951847, composer)
                            composer.endReplaceGroup()
                        }
                        SkinTone.Dark -> {
                            composer.startReplaceGroup(620897951)
                            toneLabel = stringResource(2131951848, composer)
                            composer.endReplaceGroup()
                        }
                        else -> {
                            composer.startReplaceGroup(620859429)
                            composer.endReplaceGroup()
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    // The click callback is rebuilt when the tone's ordinal or the focus manager
                    // instance changes. It receives the tone, the focus manager and both states.
                    val toneChanged = composer.changed(tone.ordinal)
                    val focusManager = callback as FocusManager
                    val clickChanged = toneChanged or composer.changedInstance(focusManager)
                    var onClick = composer.rememberedValue()
                    if (clickChanged || onClick === Composer.Empty) {
                        onClick = SkinToneClickAction(
                            8,
                            tone,
                            focusManager,
                            state as MutableState<*>,
                            extra as MutableState<*>,
                        )
                        composer.updateRememberedValue(onClick)
                    }
                    // The label serves as the click's accessibility label. `aspectRatio(1)` keeps
                    // the tappable text square.
                    Text(
                        emoji,
                        toneModifier
                            .clickable(onClickLabel = toneLabel, onClick = onClick as () -> Unit)
                            .aspectRatio(1.0f, false),
                        0L, null, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 261116,
                    )
                }
                // The first close ends the loop group and the second ends the row node, in the
                // reverse order of opening.
                composer.endReplaceGroup()
                composer.endNode()
            }

            // Kind 5 is long enough to live in its own method. The arguments are forwarded
            // unchanged.
            5 -> {
                renderPanel(pv, composer, flags)
            }

            // Kind 6 is an emoji picker for reacting to a target. The selection callback ties
            // together the scope, target, current value, sheet state and an outer selection
            // handler.
            6 -> {
                val composer = composer as ComposerImpl
                val flags = flags as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    val scope = state as CoroutineScope
                    val scopeChanged = composer.changedInstance(scope)
                    val target = extra as ReactionTarget
                    // Each `or` accumulates change checks, so a change in any one of the five
                    // inputs rebuilds the selection callback.
                    val targetChanged = scopeChanged or composer.changedInstance(target)
                    val value = param as String
                    val valueChanged = targetChanged or composer.changed(value)
                    val sheetState = context as SheetState
                    val sheetChanged = valueChanged or composer.changed(sheetState)
                    val onSelected = callback as Function1<*, *>
                    val anyChanged = sheetChanged or composer.changedInstance(onSelected)
                    var onSelect = composer.rememberedValue()
                    if (anyChanged || onSelect === Composer.Empty) {
                        onSelect = EmojiSelectedAction(scope, target, sheetState, onSelected, value, 3)
                        composer.updateRememberedValue(onSelect)
                    }
                    EmojiPicker(value, onSelect as Function1<*, *>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // Fallback branch: a header for the currently selected emoji, showing the emoji,
                // its name and where it comes from, plus two dialogs opened by tapping it.
                val composer = composer as ComposerImpl
                val flags = flags as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    val emojis = param as List<*>
                    // With an empty list the branch emits nothing but still opens the placeholder
                    // group, so the `endReplaceGroup` after the `if` stays balanced.
                    if (!emojis.isEmpty()) {
                        composer.startReplaceGroup(1509459253)
                        val selectedIndex = state as MutableIntState
                        // The selected index comes from the `MutableIntState` in `state` and must
                        // lie within the list. Reading it here also subscribes the header to index
                        // changes.
                        val emoji = emojis[selectedIndex.intValue] as String
                        // A single remembered interaction source is shared with the emoji's click
                        // handling below, which runs without any indication.
                        var interactionSource = composer.rememberedValue()
                        val empty = Composer.Empty
                        if (interactionSource === empty) {
                            interactionSource = MutableInteractionSource()
                            composer.updateRememberedValue(interactionSource)
                        }
                        interactionSource as MutableInteractionSource
                        val indexChanged = composer.changed(selectedIndex.intValue)
                        // Recomputed only when the selected index changes: true when the emoji's
                        // shortcode is exactly ":trolleybus:", false otherwise, including when no
                        // shortcode exists.
                        var isTrolleybus = composer.rememberedValue()
                        if (indexChanged || isTrolleybus === empty) {
                            isTrolleybus = EmojiShortcodes.instance.shortcodeOf(emoji) == ":trolleybus:"
                            composer.updateRememberedValue(isTrolleybus)
                        }
                        val trolleybus = isTrolleybus as Boolean
                        // The tap counter and both dialog flags are created once and start at 0
                        // and false. `EmojiTapAction` updates them on taps.
                        var tapCount = composer.rememberedValue()
                        if (tapCount === empty) {
                            tapCount = mutableIntStateOf(0)
                            composer.updateRememberedValue(tapCount)
                        }
                        tapCount as MutableIntState
                        var secondDialogVisible = composer.rememberedValue()
                        if (secondDialogVisible === empty) {
                            secondDialogVisible = mutableStateOf(false)
                            composer.updateRememberedValue(secondDialogVisible)
                        }
                        secondDialogVisible as MutableState<*>
                        var firstDialogVisible = composer.rememberedValue()
                        if (firstDialogVisible === empty) {
                            firstDialogVisible = mutableStateOf(false)
                            composer.updateRememberedValue(firstDialogVisible)
                        }
                        firstDialogVisible as MutableState<*>
                        val trolleybusChanged = composer.changed(trolleybus)
                        var onEmojiTap = composer.rememberedValue()
                        if (trolleybusChanged || onEmojiTap === empty) {
                            // The tap handler is rebuilt only when the trolleybus result flips. It
                            // receives the counter and both dialog flags.
                            onEmojiTap = EmojiTapAction(trolleybus, tapCount, firstDialogVisible, secondDialogVisible, 1)
                            composer.updateRememberedValue(onEmojiTap)
                        }
                        onEmojiTap as Function0<*>
                        // The first dialog is shown while its flag is true. Its single button,
                        // from `StateButtonContent`, receives the same flag.
                        if (firstDialogVisible.value as Boolean) {
                            composer.startReplaceGroup(1510649994)
                            var onDismiss = composer.rememberedValue()
                            if (onDismiss === empty) {
                                // The dismiss callback is created once. Closing the dialog is left
                                // to the button content, which holds the flag.
                                onDismiss = DismissAction(4)
                                composer.updateRememberedValue(onDismiss)
                            }
                            AlertDialog(
                                onDismiss as Function0<*>,
                                rememberComposableLambda(
                                    -435232936,
                                    true,
                                    StateButtonContent(firstDialogVisible, 24),
                                    composer,
                                ),
                                null, null, null, EmojiDialogSingletons.firstTitle, EmojiDialogSingletons.firstText,
                                null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 0, 16284,
                            )
                        } else {
                            // The same placeholder key 1502990204 is opened wherever a conditional
                            // emits nothing, so every branch opens exactly one group before the
                            // shared `endReplaceGroup`.
                            composer.startReplaceGroup(1502990204)
                        }
                        composer.endReplaceGroup()
                        // The second dialog has two buttons. One runs `ScopedDialogButton` with
                        // the `extra` coroutine scope and the context, and the other is built from
                        // `StateButtonContent`, both holding the dialog's flag.
                        if (secondDialogVisible.value as Boolean) {
                            composer.startReplaceGroup(1511240234)
                            var onDismiss = composer.rememberedValue()
                            if (onDismiss === empty) {
                                onDismiss = DismissAction(5)
                                composer.updateRememberedValue(onDismiss)
                            }
                            val scope = extra as CoroutineScope
                            val context = this.context as Context
                            AlertDialog(
                                onDismiss as Function0<*>,
                                rememberComposableLambda(
                                    -1603217855,
                                    true,
                                    ScopedDialogButton(scope, context, secondDialogVisible, 9),
                                    composer,
                                ),
                                null,
                                rememberComposableLambda(
                                    -1830438845,
                                    true,
                                    StateButtonContent(secondDialogVisible, 25),
                                    composer,
                                ),
                                null, EmojiDialogSingletons.secondTitle, EmojiDialogSingletons.secondText,
                                null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276,
                            )
                        } else {
                            composer.startReplaceGroup(1502990204)
                        }
                        composer.endReplaceGroup()

                        val gap = 16.dp
                        val gapArrangement = Arrangement.spacedBy(gap)
                        val modifier = Modifier
                        val bottom = 4.dp
                        // The header is padded 16dp on left, top and right but only 4dp at the
                        // bottom, and its column spaces children 16dp apart.
                        val outerModifier = modifier.padding(gap, gap, gap, bottom)
                        val start = Alignment.Start
                        val outerPolicy = columnMeasurePolicy(gapArrangement, start, composer, 6)
                        val outerHash = composer.compoundKeyHash
                        val outerLocals = composer.currentCompositionLocalMap
                        val materializedOuter = materializeModifier(composer, outerModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(ComposeUiNode.Constructor)
                        } else {
                            composer.useNode()
                        }
                        Updater<ComposeUiNode>(composer).set(outerPolicy, ComposeUiNode.SetMeasurePolicy)
                        Updater<ComposeUiNode>(composer).set(outerLocals, ComposeUiNode.SetResolvedCompositionLocals)
                        if (composer.inserting || composer.rememberedValue() != outerHash) {
                            composer.updateRememberedValue(outerHash)
                            composer.apply(outerHash, ComposeUiNode.SetCompositeKeyHash)
                        }
                        Updater<ComposeUiNode>(composer).set(materializedOuter, ComposeUiNode.SetModifier)

                        val centerVertically = Alignment.CenterVertically
                        // The row holds the emoji on the left and a text column to its right,
                        // centered vertically.
                        val rowPolicy = rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
                        val rowHash = composer.compoundKeyHash
                        val rowLocals = composer.currentCompositionLocalMap
                        val materializedRow = materializeModifier(composer, modifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(ComposeUiNode.Constructor)
                        } else {
                            composer.useNode()
                        }
                        Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                        Updater<ComposeUiNode>(composer).set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                        if (composer.inserting || composer.rememberedValue() != rowHash) {
                            composer.updateRememberedValue(rowHash)
                            composer.apply(rowHash, ComposeUiNode.SetCompositeKeyHash)
                        }
                        Updater<ComposeUiNode>(composer).set(materializedRow, ComposeUiNode.SetModifier)

                        // Custom emoji identifiers are shown as a remote image, and all other
                        // identifiers are drawn as text.
                        val isCustom = EmojiIds.isCustom(emoji)
                        var sourceLabel: String? = null
                        val customEmojis = callback as SnapshotStateList<CustomEmoji>
                        if (isCustom) {
                            composer.startReplaceGroup(771759218)
                            val custom = customEmojis.firstOrNull { it.id == emoji }
                            // The image address is the media base URL plus "/emojis/" plus the
                            // emoji id. The name passed along is null when the id is missing from
                            // the custom list.
                            val url = ApiConfig.mediaBaseUrl + "/emojis/" + emoji
                            val name = custom?.name
                            val contentScale = ContentScale.Fit
                            RemoteImage(url, name, modifier.size(32.dp), contentScale, 0, 0, false, composer, 3456, 112)
                            composer.endReplaceGroup()
                        } else {
                            // A built-in emoji sits in a 32dp box centered on both axes. It is the
                            // only emoji form with a tap handler, so custom images never reach the
                            // tap counter.
                            composer.startReplaceGroup(772268362)
                            val boxModifier = modifier.size(32.dp)
                            val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                            val boxHash = composer.compoundKeyHash
                            val boxLocals = composer.currentCompositionLocalMap
                            val materializedBox = materializeModifier(composer, boxModifier)
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(ComposeUiNode.Constructor)
                            } else {
                                composer.useNode()
                            }
                            Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                            Updater<ComposeUiNode>(composer).set(boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
                            if (composer.inserting || composer.rememberedValue() != boxHash) {
                                composer.updateRememberedValue(boxHash)
                                composer.apply(boxHash, ComposeUiNode.SetCompositeKeyHash)
                            }
                            Updater<ComposeUiNode>(composer).set(materializedBox, ComposeUiNode.SetModifier)
                            // Starts from the theme's `bodyLarge` and sets 28sp, normal weight,
                            // centred text and no font padding, so the glyph centres tightly in
                            // its box.
                            val emojiStyle = (composer.consume(LocalTypography) as Typography).bodyLarge.copy(
                                fontSize = 28.sp,
                                fontWeight = FontWeight.Normal,
                                textAlign = TextAlign.Center,
                                platformStyle = PlatformTextStyle(includeFontPadding = false),
                            )
                            // The click wrapper is rebuilt whenever the tap handler instance
                            // changes, so it always calls the current handler.
                            val tapChanged = composer.changedInstance(onEmojiTap)
                            var onEmojiClick = composer.rememberedValue()
                            if (tapChanged || onEmojiClick === empty) {
                                onEmojiClick = InvokeAction(onEmojiTap, 2)
                                composer.updateRememberedValue(onEmojiClick)
                            }
                            // Passing the shared interaction source with a null indication makes
                            // taps register without any visible ripple.
                            Text(
                                emoji,
                                modifier
                                    .clickable(
                                        interactionSource = interactionSource,
                                        indication = null,
                                        onClick = onEmojiClick as () -> Unit,
                                    )
                                    .size(64.dp),
                                0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emojiStyle,
                                composer, 0, 0, 131068,
                            )
                            // The first close ends the 32dp box around the emoji text and the
                            // second ends the built-in emoji group.
                            composer.endNode()
                            composer.endReplaceGroup()
                        }
                        // The row uses `Arrangement.Start`, which adds no gap, so this 16dp spacer
                        // is the only space between the emoji and the text column.
                        Spacer(modifier.width(gap), composer, 0)

                        val textPolicy = columnMeasurePolicy(Arrangement.Top, start, composer, 0)
                        val textHash = composer.compoundKeyHash
                        val textLocals = composer.currentCompositionLocalMap
                        val materializedText = materializeModifier(composer, modifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(ComposeUiNode.Constructor)
                        } else {
                            composer.useNode()
                        }
                        Updater<ComposeUiNode>(composer).set(textPolicy, ComposeUiNode.SetMeasurePolicy)
                        Updater<ComposeUiNode>(composer).set(textLocals, ComposeUiNode.SetResolvedCompositionLocals)
                        if (composer.inserting || composer.rememberedValue() != textHash) {
                            composer.updateRememberedValue(textHash)
                            composer.apply(textHash, ComposeUiNode.SetCompositeKeyHash)
                        }
                        Updater<ComposeUiNode>(composer).set(materializedText, ComposeUiNode.SetModifier)
                        // Custom emoji names are wrapped in colons. When the id is missing from
                        // the custom list, the raw id is shown in its place.
                        if (EmojiIds.isCustom(emoji)) {
                            composer.startReplaceGroup(-1100426502)
                            val custom = customEmojis.firstOrNull { it.id == emoji }
                            val displayName = custom?.name ?: emoji
                            Text(
                                ":" + displayName + ":", null, 0L, null, 0L, null, FontWeight.Bold, null, 1.15.sp,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 102236160, 0, 261822,
                            )
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1100027284)
                            // Built-in emoji show their shortcode when the lookup finds one, and
                            // otherwise the emoji itself.
                            val shortcode = EmojiShortcodes.instance.shortcodeOf(emoji)
                            Text(
                                shortcode ?: emoji, null, 0L, null, 0L, null, FontWeight.Bold, null, 1.15.sp,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 102236160, 0, 261822,
                            )
                            composer.endReplaceGroup()
                        }
                        Spacer(modifier.height(bottom), composer, 0)
                        // Where the emoji comes from: a named server, another custom source, or the built-in set
                        if (EmojiIds.isCustom(emoji)) {
                            composer.startReplaceGroup(-1099462340)
                            val custom = customEmojis.firstOrNull { it.id == emoji }
                            // Only entries found in the custom list with a non-null parent get the
                            // server lookup. A missing entry or a missing parent falls to the
                            // generic label.
                            if (custom?.parent != null) {
                                composer.startReplaceGroup(-1099315121)
                                val parent = custom.parent!!
                                // For a parent of type "Server", the name is looked up in
                                // `ServerCache.servers` by the parent id. A found name is
                                // formatted into the label, and an unknown server leaves
                                // `sourceLabel` null for the fallback below.
                                if (parent.type == "Server") {
                                    composer.startReplaceGroup(-1099198127)
                                    val servers = ServerCache.servers
                                    val server = servers[custom.parent!!.id]
                                    val serverName = server?.name
                                    if (serverName == null) {
                                        // The two adjacent group keys keep the "no name" and
                                        // "named" paths in separate groups, so the slot positions
                                        // of the string lookup stay distinct.
                                        composer.startReplaceGroup(-1099155472)
                                    } else {
                                        composer.startReplaceGroup(-1099155471)
                                        sourceLabel = stringResource(2131951850, arrayOf(serverName), composer)
                                    }
                                    composer.endReplaceGroup()
                                    // Reached with null when the server was not cached or had no
                                    // name, and then the same generic label as the other custom
                                    // paths is used.
                                    if (sourceLabel == null) {
                                        composer.startReplaceGroup(1211480695)
                                        sourceLabel = stringResource(2131951851, composer)
                                        composer.endReplaceGroup()
                                    } else {
                                        composer.startReplaceGroup(1211467985)
                                        composer.endReplaceGroup()
                                    }
                                    composer.endReplaceGroup()
                                } else {
                                    composer.startReplaceGroup(1211484343)
                                    sourceLabel = stringResource(2131951851, composer)
                                    composer.endReplaceGroup()
                                }
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(-1098543717)
                                sourceLabel = stringResource(2131951851, composer)
                                composer.endReplaceGroup()
                            }
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1098365622)
                            // Non-custom emoji always get the built-in label, so `sourceLabel` is
                            // non-null on every path by the time it is shown.
                            sourceLabel = stringResource(2131951852, composer)
                            composer.endReplaceGroup()
                        }
                        Text(
                            sourceLabel, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142,
                        )
                        // The first close ends the text column and the second ends the row. The
                        // divider therefore becomes the last child of the outer column, and the
                        // final close ends that column.
                        composer.endNode()
                        composer.endNode()
                        HorizontalDivider(null, 0.0f, 0L, composer, 0, 7)
                        composer.endNode()
                    } else {
                        composer.startReplaceGroup(1502990204)
                    }
                    // Closes either the non-empty group or the placeholder opened for an empty
                    // list.
                    composer.endReplaceGroup()
                } else {
                    // Skipping leaves the previous header and any open dialogs as they were until
                    // a read state changes.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
