// LocalColorScheme is internal to material3, so its visibility check is suppressed here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.compose

import android.content.Context
import android.graphics.RuntimeShader
import android.os.Build
import androidx.compose.foundation.layout.FillElement
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.model.Attachment
import app.model.ChannelInfo
import app.model.Post
import app.model.Role
import app.model.ServerInfo
import avatars.ChannelIcons
import cache.Servers
import channels.UndeliveredHandler
import chat.ChannelBars
import chat.ChatActionContent
import chat.ChatScreens
import common.Clipping
import app.camera.FontSizeHelper
import common.Gradients
import common.Groups
import common.Sections
import app.camera.StringResources
import dialogs.DialogSlots
import dialogs.DialogState
import fonts.FontWeights
import graphics.Brush
import graphics.ColorOps
import graphics.Shapes
import graphics.SolidBrush
import inlinetext.InlineContent
import inlinetext.InlineText
import intents.ContextAction
import lambdas.ComposableBlock
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.BoxWithConstraintsScope
import layout.Boxes
import layout.Columns
import layout.FlowRowScope
import layout.LayoutHelpers
import layout.PaddingValues
import layout.RowScopeImpl
import layout.Rows
import measure.ContentScales
import measure.Measurable
import measure.MeasureScope
import media.MediaParts
import members.MemberSelect
import motion.Progress
import navigation.Navigator
import node.NodeOps
import palette.Palette
import palette.Palettes
import palette.ScopeContent
import picker.ThemeTiles
import posts.PostCards
import preferences.AppSettings
import preferences.Gesture
import runtime.Composer
import runtime.ComposerConstants
import runtime.ComposerImpl
import runtime.NodeUpdates
import runtime.StateHolder
import search.SearchAction
import search.SearchRemove
import search.SearchSelect
import search.SearchSlots
import search.SearchState
import settings.GestureAction
import settings.GestureSettings
import settings.ListAction
import settings.ListSettings
import settings.SettingsSlots
import settings.ThemeSelect
import settings.ThemeSettings
import shapes.RoundShapes
import slots.SlotContent
import snapshot.ItemList
import sync.LockWaiter
import sync.OwnedMutex
import tasks.TaskScope
import text.Placeholder
import text.RichTextBuilder
import text.TextStyle
import app.theme.ThemeMode
import theme.Themes
import timeline.Timeline
import ui.Alignments
import ui.Materializer
import ui.ModifierRoot
import units.Constraints
import units.Density
import units.TextUnits
import upload.UploadAction
import upload.UploadButtonContent
import upload.UploadOverlay
import upload.UploadSlots
import upload.UploadState
import upload.UploadTextCallback
import util.Backgrounds
import util.DarkMode
import util.Scrolling
import widgets.Widgets
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt

/**
 * Composable lambda bodies shared by one class; [kind] selects the body, [primary] and [secondary] are its captures.
 */
class ComposeLambda(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Secondary constructor that takes the captures in a different order. The StateHolder becomes
     * [primary] and the first argument becomes [secondary]. Bodies that cast [primary] to
     * StateHolder, such as kinds 0 and 1, therefore receive the holder given here.
     */
    constructor(secondary: Any?, state: StateHolder, kind: Int) : this(kind, state, secondary)

    /**
     * Body for kind 13. The first argument is PaddingValues, the second the Composer and the third
     * the caller's change-bit Int. It emits an outer Box built from the padding. When [primary]
     * holds a ChannelInfo, the box gets a scrollable upload form driven by the UploadState in
     * [secondary]. When [primary] is null, the box gets a circular spinner instead. Every node
     * opened here is closed with end(true) before the method returns.
     */
    private fun composeMediaPanel(first: Any?, second: Any?, third: Any?): Any? {
        val padding = first as PaddingValues
        val composer = second as Composer
        var dirty = third as Int
        // The bits under mask 6 record whether the padding changed, and they are zero when the
        // caller could not tell. In that case the composer compares the padding itself and stores
        // 4 for changed or 2 for unchanged. Example: dirty 0 with an equal padding becomes 2, and
        // dirty 0 with a new padding becomes 4.
        if ((dirty and 6) == 0) {
            dirty = dirty or if ((composer as ComposerImpl).changed(padding)) 4 else 2
        }
        // Under mask 0x13, the value 18 means bits 1 and 4 are set and bit 0 is clear, so the
        // argument is known to be unchanged. Any other pattern makes shouldRun true. Example:
        // dirty 18 gives false, while dirty 20 masks to 16 and gives true. Both values go to
        // shouldExecute, which chooses between running the body and skipToGroupEnd.
        val shouldRun = (dirty and 0x13) != 18
        val skipFlag = dirty and 1
        val impl = composer as ComposerImpl
        if (impl.shouldExecute(skipFlag, shouldRun)) {
            val root = ModifierRoot.instance
            val boxModifier = LayoutHelpers.consumeInsets(androidx.compose.foundation.layout.a_2.k(root, padding))
            val topStart = Alignments.topStart
            val boxPolicy = Boxes.measurePolicy(topStart, false)
            // Node emission sequence used for every layout node in this class. The compound key
            // hash, the current composition locals and the materialized modifier are read before
            // startReusableNode. A node is then created through NodeOps.factory while inserting,
            // or the existing one is reused. After that the measure policy, locals, key hash and
            // modifier are written in that order. The node's children follow, and a matching
            // end(true) closes it.
            val keyHash = impl.compoundKeyHash
            val locals = impl.currentLocals()
            val materialized = Materializer.materialize(impl, boxModifier)
            val factory = NodeOps.factory
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            val setPolicy = NodeOps.setMeasurePolicy
            NodeUpdates.update(impl, boxPolicy, setPolicy)
            val setLocals = NodeOps.setLocals
            NodeUpdates.update(impl, locals, setLocals)
            val setKeyHash = NodeOps.setKeyHash
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current hash. An unchanged hash therefore triggers no update of the node.
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                KeyHashes.apply(keyHash, impl, keyHash, setKeyHash)
            }
            val setModifier = NodeOps.setModifier
            NodeUpdates.update(impl, materialized, setModifier)
            val center = Alignments.center
            // The channel must be present before the form is built. Its presence selects one of
            // two replace groups below, and a null channel produces the spinner further down.
            val channel = primary as ChannelInfo?
            val unit: Unit?
            if (channel == null) {
                // A null channel opens and closes an empty group with its own key and leaves unit
                // null. The two keys here differ by one so the composer can tell the branches
                // apart when the channel appears or disappears.
                impl.startReplaceGroup(991934048)
                impl.end(false)
                unit = null
            } else {
                impl.startReplaceGroup(991934049)
                // The form column scrolls vertically using a scroll state from
                // Scrolling.rememberState. It is created inside the non-null group, so it is only
                // composed while a channel is present.
                val scrollModifier = Scrolling.vertical(
                    androidx.compose.foundation.layout.c_2.c, Scrolling.rememberState(impl), false, 14
                )
                val columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, impl, 0)
                val columnKeyHash = impl.compoundKeyHash
                val columnLocals = impl.currentLocals()
                val columnModifier = Materializer.materialize(impl, scrollModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdates.update(impl, columnPolicy, setPolicy)
                NodeUpdates.update(impl, columnLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                    KeyHashes.apply(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                NodeUpdates.update(impl, columnModifier, setModifier)
                // This section header and the ones after it take a slot content from UploadSlots.
                // They are emitted as children of the scroll column in the order they appear.
                Widgets.section(null, 0L, UploadSlots.imageSection, impl, 384, 3)
                // This Box is aligned to center and wraps only the image picker. It is closed
                // again before the overlays that follow.
                val pickerBoxModifier = androidx.compose.foundation.layout.c_2.d(root, 1.0f)
                val pickerPolicy = Boxes.measurePolicy(center, false)
                val pickerKeyHash = impl.compoundKeyHash
                val pickerLocals = impl.currentLocals()
                val pickerMaterialized = Materializer.materialize(impl, pickerBoxModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdates.update(impl, pickerPolicy, setPolicy)
                NodeUpdates.update(impl, pickerLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != pickerKeyHash) {
                    KeyHashes.apply(pickerKeyHash, impl, pickerKeyHash, setKeyHash)
                }
                NodeUpdates.update(impl, pickerMaterialized, setModifier)
                // [secondary] must be an UploadState whenever a channel is present. Its image,
                // uploading flag and messages are read again on every run of this body.
                val upload = secondary as UploadState
                val image = upload.image.value
                val uploading = upload.uploading
                // The picker is enabled only while the uploading value is false. The cast requires
                // that value to be a non-null Boolean.
                val enabled = !(uploading.value as Boolean)
                // These two values are reused as the 16 and 8 pair for most rows of the form.
                // Changing them here changes the spacing of the picker, both text fields, the
                // details text and the button together.
                val vertical = 8f
                val horizontal = 16f
                val pickerModifier = androidx.compose.foundation.layout.a_2.m(root, horizontal, vertical)
                // This is the remember pattern used for every callback in this class. The slot is
                // rebuilt when the captured object changed by instance, or when the slot still
                // holds ComposerConstants.empty because it has never been written. Otherwise the
                // earlier callback object is reused. Each rememberedValue call reads the next
                // slot, so the number and order of these calls must stay identical on every run of
                // a branch.
                val pickedChanged = impl.changedInstance(upload)
                var onPicked = impl.rememberedValue()
                val empty = ComposerConstants.empty
                if (pickedChanged || onPicked === empty) {
                    // UploadTextCallback index 0 becomes the picker's selection callback. Indices
                    // 1 and 2 are used below for the name and description fields.
                    onPicked = UploadTextCallback(upload, 0)
                    impl.updateRememberedValue(onPicked)
                }
                val onPickedFn = onPicked as Function1<Any?, Any?>
                val clearChanged = impl.changedInstance(upload)
                var onClear = impl.rememberedValue()
                if (clearChanged || onClear === empty) {
                    // UploadAction index 0 is given to the picker as its clear callback. Index 1
                    // is used further down for the submit button. Both are keyed only on the
                    // UploadState instance.
                    onClear = UploadAction(upload, 0)
                    impl.updateRememberedValue(onClear)
                }
                Widgets.imagePicker(
                    image, pickerModifier, "image/*", true, false, onPickedFn, true, onClear as Function0<Any?>,
                    enabled, impl, 1576320, 16
                )
                // This end(true) closes the picker box. The three calls that follow are children
                // of the column, not of that box.
                impl.end(true)
                // Each of the three b_2.d calls gets a boolean built from the upload state:
                // uploading, a non-null error message and a non-null status message. Each also
                // gets a remembered UploadOverlay whose index 0, 1 or 2 matches its condition. The
                // remember keys differ, so each call keeps its own content lambda.
                androidx.compose.animation.b_2.d(
                    uploading.value as Boolean, null, null, null, null,
                    ComposableLambdas.remember(-1431370703, UploadOverlay(upload, 0), impl), impl, 1572870, 30
                )
                androidx.compose.animation.b_2.d(
                    (upload.errorMessage.value as String?) != null, null, null, null, null,
                    ComposableLambdas.remember(282663322, UploadOverlay(upload, 1), impl), impl, 1572870, 30
                )
                androidx.compose.animation.b_2.d(
                    (upload.statusMessage.value as String?) != null, null, null, null, null,
                    ComposableLambdas.remember(-902411847, UploadOverlay(upload, 2), impl), impl, 1572870, 30
                )
                val name = upload.name()
                val nameModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.d(root, 1.0f), horizontal, vertical
                )
                val nameChanged = impl.changedInstance(upload)
                var onName = impl.rememberedValue()
                if (nameChanged || onName === empty) {
                    onName = UploadTextCallback(upload, 1)
                    impl.updateRememberedValue(onName)
                }
                // The name field shows UploadSlots.nameLabel and receives UploadTextCallback index
                // 1 as its change callback. Its modifier runs the c_2.d(root, 1.0f) result through
                // the same a_2.m call with the shared 16 and 8 values.
                TextFields.outlined(
                    name, onName as Function1<Any?, Any?>, nameModifier, false, false, null, UploadSlots.nameLabel,
                    null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, impl,
                    1572864, 12582912, 0, 8257464
                )
                // The description field differs from the name field in three ways. It has a hint
                // slot, its own callback (UploadTextCallback index 2), and a modifier that also
                // passes through animation.c_2.a before the shared a_2.m call.
                val description = upload.description()
                val descriptionModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.animation.c_2.a(root, null, 3), 1.0f),
                    horizontal, vertical
                )
                val descriptionChanged = impl.changedInstance(upload)
                var onDescription = impl.rememberedValue()
                if (descriptionChanged || onDescription === empty) {
                    onDescription = UploadTextCallback(upload, 2)
                    impl.updateRememberedValue(onDescription)
                }
                TextFields.outlined(
                    description, onDescription as Function1<Any?, Any?>, descriptionModifier, false, false, null,
                    UploadSlots.descriptionLabel, UploadSlots.descriptionHint, null, null, null, null, null, false,
                    null, null, null, false, 0, 3, null, null, null, impl, 14155776, 817889280, 0, 7733048
                )
                Widgets.section(null, 0L, UploadSlots.detailsSection, impl, 384, 3)
                // The details section ends with a text taken from a string resource, padded with
                // the same 16 and 8 values.
                Texts.Text(
                    StringResources.string(impl, 2131951749),
                    androidx.compose.foundation.layout.a_2.m(root, horizontal, vertical), 0L, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262140
                )
                val submitModifier = androidx.compose.foundation.layout.a_2.m(root, horizontal, vertical)
                val submitChanged = impl.changedInstance(upload)
                var onSubmit = impl.rememberedValue()
                if (submitChanged || onSubmit === empty) {
                    onSubmit = UploadAction(upload, 1)
                    impl.updateRememberedValue(onSubmit)
                }
                // The submit button calls UploadAction index 1. Its content is a remembered
                // UploadButtonContent that captures the ChannelInfo, not the UploadState.
                MaterialParts.button(
                    onSubmit as Function0<Any?>, submitModifier, false, null, null, null, null, null, null,
                    ComposableLambdas.remember(-2124337065, UploadButtonContent(channel, 0), impl), impl, 805306368
                )
                // The first end(true) closes the scroll column and end(false) closes the non-null
                // replace group. Setting unit to Unit then makes the spinner branch below open
                // only an empty group.
                impl.end(true)
                impl.end(false)
                unit = Unit
            }
            // unit is null only when the channel was null. In that case a Box built from c_2.c is
            // emitted, and the spinner inside it receives the center alignment through b_2.a.a.
            if (unit == null) {
                impl.startReplaceGroup(997124534)
                val fill: FillElement = androidx.compose.foundation.layout.c_2.c
                val spinnerPolicy = Boxes.measurePolicy(topStart, false)
                val spinnerKeyHash = impl.compoundKeyHash
                val spinnerLocals = impl.currentLocals()
                val spinnerModifier = Materializer.materialize(impl, fill)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdates.update(impl, spinnerPolicy, setPolicy)
                NodeUpdates.update(impl, spinnerLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != spinnerKeyHash) {
                    KeyHashes.apply(spinnerKeyHash, impl, spinnerKeyHash, setKeyHash)
                }
                NodeUpdates.update(impl, spinnerModifier, setModifier)
                Spinners.circular(
                    androidx.compose.foundation.layout.b_2.a.a(root, center), 0L, 0.0f, 0L, 0, 0.0f, impl, 0, 62
                )
                impl.end(true)
                impl.end(false)
            } else {
                // When the channel is present, this branch still opens and closes an empty group
                // with its own key. Both outcomes therefore keep exactly one group at this
                // position.
                impl.startReplaceGroup(586186957)
                impl.end(false)
            }
            // Closes the outer padded Box opened at the start of the body.
            impl.end(true)
        } else {
            // When the body is skipped, the nodes and remembered slots from the last run are kept
            // unchanged up to the end of this group.
            impl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Body for kind 14. It emits a row whose background is the theme background at 0.9 alpha. The
     * row holds the channel icon for the ItemList in [primary] and a label whose wording depends
     * on the list size. This body reads no change bits and calls no shouldExecute, so it runs in
     * full every time it is invoked.
     */
    private fun composeItemCountLabel(first: Any?, second: Any?, third: Any?): Any? {
        val composer = second as Composer
        val fullWidth = androidx.compose.foundation.layout.c_2.d(ModifierRoot.instance, 1.0f)
        val localColorScheme = LocalColorScheme
        val impl = composer as ComposerImpl
        // withAlpha(0.9f, …) keeps 90 percent opacity of ColorScheme.background read from
        // LocalColorScheme. The background is drawn with Shapes.rectangle before the 16 and 8
        // values are applied by a_2.m.
        val background = androidx.compose.foundation.layout.a_2.m(
            androidx.compose.foundation.a_2.b(
                fullWidth,
                ColorOps.withAlpha(0.9f, (impl.consume(localColorScheme) as ColorScheme).background),
                Shapes.rectangle
            ),
            16f, 8f
        )
        val rowPolicy = Rows.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0)
        val keyHash = impl.compoundKeyHash
        val locals = impl.currentLocals()
        val materialized = Materializer.materialize(composer, background)
        val factory = NodeOps.factory
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdates.update(composer, rowPolicy, NodeOps.setMeasurePolicy)
        NodeUpdates.update(composer, locals, NodeOps.setLocals)
        val setKeyHash = NodeOps.setKeyHash
        if (impl.inserting || impl.rememberedValue() != keyHash) {
            KeyHashes.apply(keyHash, impl, keyHash, setKeyHash)
        }
        NodeUpdates.update(composer, materialized, NodeOps.setModifier)
        // [primary] must be an ItemList. [secondary] is an optional String that is given both to
        // the icon and to the text transform below.
        val list = primary as ItemList
        val tint = secondary as String?
        ChannelIcons.ChannelIcon(list, 0, 0.0f, 0.0f, tint, composer, 0, 14)
        val count = list.size
        // The string resource is chosen by size, with 0, exactly 1, 2 through 4, and 5 or more
        // each getting their own id. Example: a list of 3 picks 2131952584 and a list of 7 picks
        // 2131952586.
        val resId = when {
            count == 0 -> 2131952583
            count == 1 -> 2131952585
            count in 2..4 -> 2131952584
            else -> 2131952586
        }
        // TextTransform with selector 13 is keyed only on the tint. A tint change rebuilds the
        // transform, but a change of the list alone reuses the remembered one.
        val tintChanged = impl.changed(tint)
        var transform = impl.rememberedValue()
        if (tintChanged || transform === ComposerConstants.empty) {
            transform = TextTransform(tint, 13)
            impl.updateRememberedValue(transform)
        }
        // The items are joined with joinToString's default ", " separator after mapping each item
        // through the transform. The joined text is the only format argument passed to the chosen
        // resource.
        val label = StringResources.get(
            resId, arrayOf<Any?>(list.joinToString(transform = transform as Function1<Any?, CharSequence>)), composer
        )
        // The label uses a 12 sp font size built by FontSizeHelper.sp.
        Texts.Text(
            label, null, 0L, null, FontSizeHelper.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
            null, composer, 24576, 24960, 241646
        )
        // end(true) closes the row node. No skip branch exists here, so nothing calls
        // skipToGroupEnd.
        impl.end(true)
        return Unit
    }

    /**
     * Body for kind 15. It runs or skips using the 0x11 mask, where 16 means bit 4 is set and bit
     * 0 is clear. When it runs, it passes the String in [primary] and the name of the optional
     * ChannelInfo in [secondary] to ChannelTopBar.
     */
    private fun composeSheetTitle(first: Any?, second: Any?, third: Any?): Any? {
        val composer = second as Composer
        val dirty = third as Int
        val shouldRun = (dirty and 0x11) != 16
        val skipFlag = dirty and 1
        val impl = composer as ComposerImpl
        if (impl.shouldExecute(skipFlag, shouldRun)) {
            // A null ChannelInfo gives a null name, and ChannelTopBar still receives the [primary]
            // string.
            val channel = secondary as ChannelInfo?
            val name = channel?.name
            ChannelBars.ChannelTopBar(primary as String?, name, null, impl, 0)
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Body for kind 16. It gets a ShaderState as its first argument and an optional RuntimeShader
     * in [secondary]. It remembers a draw callback that combines the shader, the current color
     * scheme, the state and the optional StateHolder in [primary], then hands that callback to
     * BoxWithBackground.
     */
    private fun composeShaderBackground(first: Any?, second: Any?, third: Any?): Any? {
        val shader = secondary as RuntimeShader?
        val state = first as ShaderState
        val composer = second as Composer
        var dirty = third as Int
        // When the caller left the state's bits unset, bit 8 decides how the state is compared. If
        // bit 8 is clear the composer compares it with changed; if bit 8 is set it uses
        // changedInstance. The result is stored as 4 or 2, as in the other bodies.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (
                if ((dirty and 8) == 0) (composer as ComposerImpl).changed(state)
                else (composer as ComposerImpl).changedInstance(state)
            ) 4 else 2
        }
        val shouldRun = (dirty and 0x13) != 18
        val skipFlag = dirty and 1
        val impl = composer as ComposerImpl
        if (impl.shouldExecute(skipFlag, shouldRun)) {
            val colors = impl.consume(LocalColorScheme) as ColorScheme
            val modifier = androidx.compose.foundation.layout.c_2.f(
                androidx.compose.foundation.layout.c_2.d(ModifierRoot.instance, 1.0f), 16f
            )
            // The draw callback is rebuilt when the shader instance changed, when the color scheme
            // changed, or when the state counts as changed. The state counts as changed when its
            // bits under 0xe equal 4, or when bit 8 is set and changedInstance reports a new
            // instance. Example: dirty 4 gives true. Dirty 10 masks to 10, not 4, and has bit 8
            // set, so changedInstance decides.
            val invalid = impl.changedInstance(shader) or impl.changed(colors) or
                (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !impl.changedInstance(state))) false else true)
            var draw = impl.rememberedValue()
            if (invalid || draw === ComposerConstants.empty) {
                // DrawBinding selector 6 receives the shader, the colors, the state and the
                // StateHolder in [primary], which may be null.
                draw = DrawBinding(6, shader, colors, state, primary as StateHolder?)
                impl.updateRememberedValue(draw)
            }
            // The background box uses the c_2.d(root, 1.0f) modifier passed through c_2.f with 16,
            // and receives the remembered draw callback.
            Backgrounds.BoxWithBackground(modifier, draw as Function1<Any?, Any?>, impl, 6)
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Body for kind 17. It emits a ChatActionSection titled with ChatScreens.sectionTitle. The
     * section gets two remembered content lambdas, ChatActionContent selectors 0 and 1. Both
     * capture the optional action list in [primary] and the optional ServerInfo in [secondary].
     */
    private fun composeSectionItem(first: Any?, second: Any?, third: Any?): Any? {
        val composer = second as Composer
        val dirty = third as Int
        val shouldRun = (dirty and 0x11) != 16
        val skipFlag = dirty and 1
        val impl = composer as ComposerImpl
        if (impl.shouldExecute(skipFlag, shouldRun)) {
            val actions = primary as List<*>?
            val channel = secondary as ServerInfo?
            Sections.ChatActionSection(
                null, ChatScreens.sectionTitle,
                ComposableLambdas.remember(1991994282, ChatActionContent(actions, channel, 0), impl), false, null,
                ComposableLambdas.remember(1737565869, ChatActionContent(actions, channel, 1), impl), impl, 197040
            )
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Dispatches on [kind], and the meaning of the three arguments depends on the kind. Kind 0
     * treats them as MeasureScope, Measurable and Constraints. Kind 4 reads only the third as a
     * CoroutineContext, and kind 5 uses none of them. Every other kind treats the second as the
     * Composer and the third as an Int of change bits, and kinds 13 through 17 forward to the
     * private bodies above. Any kind not listed, including negative values, falls through to the
     * post card at the end.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val start = Alignments.start
        val root = ModifierRoot.instance
        val empty = ComposerConstants.empty
        when (kind) {
            0 -> {
                // Kind 0 is a measure block. It measures the child with the given constraints and
                // reports a width equal to the current progress fraction of the child's width,
                // keeping the child's full height.
                val content = first as MeasureScope
                val constraints = third as Constraints
                val placeable = (second as Measurable).measure(constraints.value)
                val width = placeable.width.toFloat()
                val line = IndicatorLines.line
                // A null Progress counts as 0, and a negative fraction is raised to 0 by maxOf
                // before it is multiplied. Example: a child 200 px wide with progress 0.37 gives
                // 74.0, which rounds to 74. Progress −0.2 gives 0.
                val progress = (primary as StateHolder).value as Progress?
                val layoutWidth = (maxOf(
                    if (progress != null) (progress.current() as Number).toFloat() else 0.0f, 0.0f
                ) * width).roundToInt()
                // The reported size is layoutWidth by the placeable's height. Placement is
                // delegated to ScopeAction, which receives the optional IndicatorNode in
                // [secondary], the placeable, the computed width and the scope.
                return MeasureScope.layout(
                    content, layoutWidth, placeable.height,
                    ScopeAction(secondary as IndicatorNode?, placeable, layoutWidth, content)
                )
            }

            // Kind 1 shows the members screen for the String held in the StateHolder in [primary].
            // The selection callback is MemberSelect, which captures the optional SheetState in
            // [secondary] and the holder.
            1 -> {
                val composer = second as Composer
                val dirty = third as Int
                val shouldRun = (dirty and 0x11) != 16
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(dirty and 1, shouldRun)) {
                    val holder = primary as StateHolder
                    val value = holder.value as String?
                    val sheetState = secondary as SheetState?
                    val stateChanged = impl.changed(sheetState)
                    var onSelect = impl.rememberedValue()
                    if (stateChanged || onSelect === empty) {
                        onSelect = MemberSelect(sheetState, holder, null)
                        impl.updateRememberedValue(onSelect)
                    }
                    // The holder's value must be a non-null String when this runs, because the !!
                    // operator throws on null.
                    ChatScreens.MembersScreen(value!!, onSelect as Function1<Any?, Any?>, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            // Kind 2 lays out a dialog-like card inside a BoxWithConstraints scope. A column is
            // clipped to the large shape of ShapeSet, filled with the surface color and limited to
            // 85 percent of the available width and height. It holds the [primary] slot in the
            // headline style and the [secondary] slot in the body style.
            2 -> {
                val scope = first as BoxWithConstraintsScope
                val composer = second as Composer
                var dirty = third as Int
                if ((6 and dirty) == 0) {
                    dirty = dirty or if ((composer as ComposerImpl).changed(scope)) 4 else 2
                }
                val shouldRun = (dirty and 0x13) != 18
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(dirty and 1, shouldRun)) {
                    // The width cap is 0.85 of the scope's maxWidth. Example: a maxWidth of 400
                    // gives 340. The clip is applied before the background, so the surface color
                    // follows the large shape.
                    val sized = androidx.compose.foundation.layout.c_2.s(
                        androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.a_2.b(
                                Clipping.clip(root, (impl.consume(ShapeLocals.local) as ShapeSet).large),
                                (impl.consume(LocalColorScheme) as ColorScheme).surface,
                                Shapes.rectangle
                            ),
                            24f
                        ),
                        scope.maxWidth() * 0.85f
                    )
                    val constraints = scope.constraints
                    val maxHeight: Float
                    // A bounded height is converted from pixels with the scope's density and then
                    // scaled by 0.85. Example: 2000 px at density 2.5 is 800, so the cap is 680.
                    // An unbounded height stays infinite, because infinity times 0.85 is still
                    // infinity.
                    if (Constraints.hasBoundedHeight(constraints)) {
                        val height = Constraints.maxHeight(constraints)
                        maxHeight = scope.density.pxToDp(height)
                    } else {
                        maxHeight = Float.POSITIVE_INFINITY
                    }
                    val bounded = androidx.compose.foundation.layout.c_2.h(sized, 0.0f, maxHeight * 0.85f, 1)
                    val columnPolicy = Columns.measurePolicy(Arrangements.top, start, impl, 0)
                    val keyHash = impl.compoundKeyHash
                    val locals = impl.currentLocals()
                    val materialized = Materializer.materialize(impl, bounded)
                    val factory = NodeOps.factory
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdates.update(impl, columnPolicy, NodeOps.setMeasurePolicy)
                    NodeUpdates.update(impl, locals, NodeOps.setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        KeyHashes.apply(keyHash, impl, keyHash, setKeyHash)
                    }
                    NodeUpdates.update(impl, materialized, NodeOps.setModifier)
                    val textStyle = Texts.localStyle
                    val typography = Typography.local
                    // Each slot is wrapped in NodeUpdates.provide, which pairs Texts.localStyle
                    // with a TypeScale entry. The [primary] block gets the headline style with
                    // SlotContent selector 4, and the [secondary] block gets the body style with
                    // selector 5. Either block may be null.
                    NodeUpdates.provide(
                        textStyle.provides((impl.consume(typography) as TypeScale).headline),
                        ComposableLambdas.remember(798992575, SlotContent(primary as ComposableBlock?, 4), impl),
                        impl, 56
                    )
                    // An 8-unit spacer separates the two slots. It is the only child between them,
                    // so removing it joins the headline and body directly.
                    LayoutHelpers.spacer(impl, androidx.compose.foundation.layout.c_2.f(root, 8f))
                    NodeUpdates.provide(
                        textStyle.provides((impl.consume(typography) as TypeScale).body),
                        ComposableLambdas.remember(749381046, SlotContent(secondary as ComposableBlock?, 5), impl),
                        impl, 56
                    )
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            // Kind 3 draws a round role badge for the role id given as the first argument. The
            // ServerInfo is found through the Palette in [primary]. The fill is the role's color
            // parsed by Gradients.parse, or the primaryContainer color when no color is available.
            // The badge is sized from 1.5 times the current font size, converted with the Density
            // in [secondary].
            3 -> {
                val id = first as String
                val composer = second as Composer
                var dirty = third as Int
                if ((6 and dirty) == 0) {
                    dirty = dirty or if ((composer as ComposerImpl).changed(id)) 4 else 2
                }
                val shouldRun = (dirty and 0x13) != 18
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(dirty and 1, shouldRun)) {
                    // A missing server, a server without roles or an unknown id all give a null
                    // role, which leads to the fallback fill below.
                    val server = Servers.byId[(primary as Palette).serverId] as ServerInfo?
                    val role = server?.roles?.get(id) as Role?
                    val center = Alignments.center
                    val background = androidx.compose.foundation.a_2.b(
                        root, (impl.consume(Palettes.local) as Palette).colors.background, Shapes.rectangle
                    )
                    val inset = Palettes.padding
                    // The outer box uses the palette background and a_2.n with Palettes.padding as
                    // its second value. The same inset is subtracted twice from the badge size
                    // further down.
                    val padded = androidx.compose.foundation.layout.a_2.n(background, 0.0f, inset, 1)
                    val boxPolicy = Boxes.measurePolicy(center, false)
                    val keyHash = impl.compoundKeyHash
                    val locals = impl.currentLocals()
                    val materialized = Materializer.materialize(impl, padded)
                    val factory = NodeOps.factory
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdates.update(impl, boxPolicy, NodeOps.setMeasurePolicy)
                    NodeUpdates.update(impl, locals, NodeOps.setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        KeyHashes.apply(keyHash, impl, keyHash, setKeyHash)
                    }
                    NodeUpdates.update(impl, materialized, NodeOps.setModifier)
                    val clipped = Clipping.clip(root, RoundShapes.circle)
                    val color = role?.color
                    val brush: Brush?
                    if (color == null) {
                        // The null and non-null color cases open groups whose keys differ by one.
                        // Gradients.parse runs inside its group, so any slots it uses stay with
                        // that group. Parse may also return null, which triggers the same
                        // fallback.
                        impl.startReplaceGroup(-1747360660)
                        impl.end(false)
                        brush = null
                    } else {
                        impl.startReplaceGroup(-1747360659)
                        brush = Gradients.parse(color, impl)
                        impl.end(false)
                    }
                    val fill: Brush
                    // The second pair of groups selects the fill. It reads LocalColorScheme only
                    // in the fallback branch, and the other branch opens an empty group so each
                    // outcome keeps one group here.
                    if (brush == null) {
                        impl.startReplaceGroup(2021846056)
                        fill = SolidBrush((impl.consume(LocalColorScheme) as ColorScheme).primaryContainer)
                        impl.end(false)
                    } else {
                        impl.startReplaceGroup(2021843173)
                        impl.end(false)
                        fill = brush
                    }
                    val filled = androidx.compose.foundation.a_2.a(clipped, fill)
                    // The font size comes from the span of the current text style.
                    // FontSizeHelper.check runs on it before its value and unit bits are used
                    // below.
                    val fontSize = (impl.consume(Texts.localStyle) as TextStyle).span.fontSize
                    FontSizeHelper.check(fontSize)
                    // One and a half times the current font size, keeping its unit type.
                    val scaled = FontSizeHelper.pack(
                        (TextUnits.value(fontSize) * 1.5).toFloat(), 0xff00000000L and fontSize
                    )
                    // The badge side is the scaled size in dp minus twice the inset. Example: 14
                    // sp becomes 21 sp, and if that converts to 21 dp with an inset of 4, the side
                    // is 13. The size is passed through c_2.o on top of the clipped and filled
                    // modifier.
                    Boxes.box(
                        androidx.compose.foundation.layout.c_2.o(filled, (secondary as Density).toDp(scaled) - inset * 2),
                        impl, 0
                    )
                    // end(true) closes the padded box. The badge is its only child.
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            // Kind 4 forwards the optional function in [primary], the value in [secondary] and the
            // coroutine context from the third argument to UndeliveredHandler.call, then returns
            // Unit. The first two arguments are ignored.
            4 -> {
                val context = third as CoroutineContext
                UndeliveredHandler.call(primary as Function1<Any?, Any?>?, secondary, context)
                return Unit
            }

            // Kind 5 records the waiter's owner as the owner of the OwnedMutex in [primary]
            // through the shared updater, then unlocks the mutex with that same owner. The owner
            // is written first, so the unlock sees the waiter's owner already in place. All three
            // arguments are ignored.
            5 -> {
                val updater = OwnedMutex.ownerUpdater
                val waiter = secondary as LockWaiter
                val owner = waiter.owner
                val mutex = primary as OwnedMutex
                updater.set(mutex, owner)
                mutex.unlock(waiter.owner)
                return Unit
            }

            // Kind 6 shows the search results as chips. It reads no change bits and always runs.
            // The selection callback, SearchSelect selector 0, captures the optional TaskScope in
            // [secondary] and the SearchState. The remove callback, SearchRemove selector 1,
            // captures only the search state.
            6 -> {
                val composer = second as Composer
                val search = primary as SearchState
                val results = search.results
                val impl = composer as ComposerImpl
                val taskScope = secondary as TaskScope?
                val invalid = impl.changedInstance(taskScope) or impl.changedInstance(search)
                var onSelect = impl.rememberedValue()
                if (invalid || onSelect === empty) {
                    onSelect = SearchSelect(taskScope, search, 0)
                    impl.updateRememberedValue(onSelect)
                }
                val onSelectFn = onSelect as Function1<Any?, Any?>
                val searchChanged = impl.changedInstance(search)
                var onRemove = impl.rememberedValue()
                if (searchChanged || onRemove === empty) {
                    onRemove = SearchRemove(search, 1)
                    impl.updateRememberedValue(onRemove)
                }
                ChannelIcons.chips(results, onSelectFn, onRemove as Function1<Any?, Any?>, impl, 0)
                return Unit
            }

            // Kind 7 builds a help panel. A 16-padded column with 8-unit spacing holds a bold
            // caption title, a hint with an inline key glyph, and a row with a dismiss button and
            // a button that opens something through the optional Context.
            7 -> {
                val composer = second as Composer
                val dirty = third as Int
                val shouldRun = (dirty and 0x11) != 16
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(dirty and 1, shouldRun)) {
                    val spacing = 8f
                    val arrangement = Arrangements.spacedBy(spacing)
                    val padded = androidx.compose.foundation.layout.a_2.l(root, 16f)
                    val columnPolicy = Columns.measurePolicy(arrangement, start, impl, 6)
                    val keyHash = impl.compoundKeyHash
                    val locals = impl.currentLocals()
                    val materialized = Materializer.materialize(impl, padded)
                    val factory = NodeOps.factory
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    val setPolicy = NodeOps.setMeasurePolicy
                    NodeUpdates.update(impl, columnPolicy, setPolicy)
                    val setLocals = NodeOps.setLocals
                    NodeUpdates.update(impl, locals, setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        KeyHashes.apply(keyHash, impl, keyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    NodeUpdates.update(impl, materialized, setModifier)
                    val title = StringResources.string(impl, 2131952514)
                    val typography = Typography.local
                    val caption = (impl.consume(typography) as TypeScale).caption
                    Texts.Text(
                        title, null, 0L, null, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, caption, impl, 1572864, 0, 131006
                    )
                    // The hint is built inside its own replace group, so the string lookup it
                    // performs stays grouped apart from the surrounding nodes.
                    impl.startReplaceGroup(-1288740948)
                    val builder = RichTextBuilder()
                    val template = StringResources.string(impl, 2131952516)
                    // The template is split around its first "%1$s" placeholder, and the inline
                    // glyph plus " + /" is placed where the placeholder stood. Both substring
                    // calls return the whole template when the placeholder is absent.
                    val before = template.substringBefore("%1\$s")
                    val after = template.substringAfter("%1\$s")
                    builder.append(before)
                    // The id "metaKey" must match the key of the inline content map passed to
                    // RichText below. Otherwise the placeholder has no content to render.
                    InlineText.appendInline(builder, "metaKey", "Meta")
                    builder.append(" + /")
                    builder.append(after)
                    val hint = builder.build()
                    impl.end(false)
                    val size = 1f
                    // The inline glyph reserves a Placeholder whose width and height use the same
                    // packed size, and SearchSlots.metaKeyContent fills it. The hint uses the same
                    // caption style as the title.
                    Texts.RichText(
                        hint, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        mapOf(
                            "metaKey" to InlineContent(
                                Placeholder(
                                    FontSizeHelper.pack(size, 8589934592L), FontSizeHelper.pack(size, 8589934592L)
                                ),
                                SearchSlots.metaKeyContent
                            )
                        ),
                        null, (impl.consume(typography) as TypeScale).caption, impl, 0, 0, 196606
                    )
                    // The button row reuses the 8-unit spacing and centers its children
                    // vertically. Its modifier is the bare root.
                    val rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(spacing), Alignments.centerVertically, impl, 6)
                    val rowKeyHash = impl.compoundKeyHash
                    val rowLocals = impl.currentLocals()
                    val rowModifier = Materializer.materialize(impl, root)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdates.update(impl, rowPolicy, setPolicy)
                    NodeUpdates.update(impl, rowLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                        KeyHashes.apply(rowKeyHash, impl, rowKeyHash, setKeyHash)
                    }
                    NodeUpdates.update(impl, rowModifier, setModifier)
                    val rowScope = RowScopeImpl.instance
                    val search = primary as SearchState?
                    val searchChanged = impl.changedInstance(search)
                    var onDismiss = impl.rememberedValue()
                    if (searchChanged || onDismiss === empty) {
                        onDismiss = SearchAction(search, 2)
                        impl.updateRememberedValue(onDismiss)
                    }
                    // Both buttons get weight 1 with fill true, so they split the row's width
                    // equally. The outlined button calls SearchAction selector 2 on the optional
                    // SearchState in [primary].
                    MaterialParts.outlinedButton(
                        onDismiss as Function0<Any?>, rowScope.weight(root, 1.0f, true), false, null, null, null, null,
                        null, null, SearchSlots.dismissLabel, impl, 805306368, 508
                    )
                    val context = secondary as Context?
                    val contextChanged = impl.changedInstance(context)
                    var onOpen = impl.rememberedValue()
                    if (contextChanged || onOpen === empty) {
                        onOpen = ContextAction(context, 2)
                        impl.updateRememberedValue(onOpen)
                    }
                    // The text button calls ContextAction selector 2, which captures the optional
                    // Context in [secondary]. The callback is keyed on the context instance.
                    MaterialParts.textButton(
                        onOpen as Function0<Any?>, rowScope.weight(root, 1.0f, true), false, null, null, null, null,
                        null, null, SearchSlots.settingsLabel, impl, 805306368, 508
                    )
                    // The first end(true) closes the button row and the second closes the outer
                    // column. They must stay in this order, matching the order the nodes were
                    // opened.
                    impl.end(true)
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            // Kind 8 shows a floating action button with DialogSlots.icon. Its click callback,
            // ActionBinding selector 24, captures the optional DialogState in [primary] and the
            // optional Navigator in [secondary]. It is rebuilt when either instance changes. The
            // body reads no change bits.
            8 -> {
                val composer = second as Composer
                val impl = composer as ComposerImpl
                val dialog = primary as DialogState?
                val dialogChanged = impl.changedInstance(dialog)
                val navigator = secondary as Navigator?
                val invalid = dialogChanged or impl.changedInstance(navigator)
                var onClick = impl.rememberedValue()
                if (invalid || onClick === empty) {
                    onClick = ActionBinding(24, dialog, navigator)
                    impl.updateRememberedValue(onClick)
                }
                Fabs.fab(onClick as Function0<Any?>, null, null, 0L, 0L, null, null, DialogSlots.icon, impl, 12582912, 126)
                return Unit
            }

            // Kind 9 shows the media preview for the Attachment in [primary]. A centered box has a
            // given width and the media's aspect ratio. Inside it, an image filled from the
            // [secondary] String is cropped to that ratio, and a footer is placed after it.
            9 -> {
                val scope = first as BoxWithConstraintsScope
                val composer = second as Composer
                var dirty = third as Int
                if ((dirty and 6) == 0) {
                    dirty = dirty or if ((composer as ComposerImpl).changed(scope)) 4 else 2
                }
                val shouldRun = (dirty and 0x13) != 18
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(dirty and 1, shouldRun)) {
                    val center = Alignments.center
                    val attachment = primary as Attachment
                    val storedWidth = attachment.mediaSize?.width
                    // The box width is the stored media width when one exists, otherwise the
                    // scope's maxWidth. A stored width of 640.7 passes through toInt and becomes
                    // 640.
                    val width = if (storedWidth != null) storedWidth.toInt().toFloat() else scope.maxWidth()
                    val sized = androidx.compose.foundation.layout.c_2.s(root, width)
                    // From here on, mediaSize and both its width and height must be non-null,
                    // because the !! operators throw otherwise.
                    val dimensions = attachment.mediaSize!!
                    val knownWidth = dimensions.width!!.toFloat()
                    val knownHeight = dimensions.height!!
                    // The ratio is width divided by height. Example: 1920 by 1080 gives about
                    // 1.778, so a 640-wide box becomes about 360 tall. The image inside computes
                    // the same ratio again for its own modifier.
                    val aspect = androidx.compose.foundation.layout.a_2.d(sized, knownWidth / knownHeight, false)
                    val boxPolicy = Boxes.measurePolicy(center, false)
                    val keyHash = impl.compoundKeyHash
                    val locals = impl.currentLocals()
                    val materialized = Materializer.materialize(impl, aspect)
                    val factory = NodeOps.factory
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdates.update(impl, boxPolicy, NodeOps.setMeasurePolicy)
                    NodeUpdates.update(impl, locals, NodeOps.setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        KeyHashes.apply(keyHash, impl, keyHash, setKeyHash)
                    }
                    NodeUpdates.update(impl, materialized, NodeOps.setModifier)
                    val scale = ContentScales.crop
                    val fullWidth = androidx.compose.foundation.layout.c_2.d(root, 1.0f)
                    val imageWidth = dimensions.width!!.toFloat()
                    val imageModifier = androidx.compose.foundation.layout.a_2.d(fullWidth, imageWidth / knownHeight, false)
                    val title = attachment.title
                    // A null title falls back to "Video", which is passed as the image's
                    // description.
                    val description = title ?: "Video"
                    Widgets.mediaImage(secondary as String?, description, imageModifier, scale, 0, 0, false, impl, 3072, 112)
                    // The footer follows the image inside the same box. end(true) then closes that
                    // box.
                    MediaParts.footer(impl, 0)
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            // Kind 10 fills a FlowRow with theme tiles, each weighted 1 and tagged with its own
            // string. A tile is marked selected when AppSettings.theme() equals its ThemeMode.
            // Clicking a tile runs ThemeSelect with selectors 1 through 5 in the order default,
            // light, amoled, none and dynamic. Every ThemeSelect captures the optional
            // ThemeSettings in [primary].
            10 -> {
                val scope = first as FlowRowScope
                val composer = second as Composer
                var dirty = third as Int
                if ((dirty and 6) == 0) {
                    dirty = dirty or if ((composer as ComposerImpl).changed(scope)) 4 else 2
                }
                val shouldRun = (dirty and 0x13) != 18
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(dirty and 1, shouldRun)) {
                    // Each tile follows the same steps: a fixed preview color, a label from a
                    // string resource, the selected check, a remembered ThemeSelect and then the
                    // tile call. The theme is read again for each tile rather than once.
                    val darkColor = Color(4281546306L)
                    val defaultLabel = StringResources.string(impl, 2131952444)
                    val isDefault = AppSettings.theme() == ThemeMode.Default
                    val defaultModifier = androidx.compose.ui.platform.a_2.a(
                        scope.weight(root, 1.0f, true), "set_theme_default"
                    )
                    val themeSettings = primary as ThemeSettings?
                    val defaultChanged = impl.changedInstance(themeSettings)
                    var onDefault = impl.rememberedValue()
                    if (defaultChanged || onDefault === empty) {
                        onDefault = ThemeSelect(themeSettings, 1)
                        impl.updateRememberedValue(onDefault)
                    }
                    ThemeTiles.tile(defaultModifier, darkColor, defaultLabel, isDefault, onDefault as Function0<Any?>, impl, 48, 0)
                    val lightColor = Color(4294440951L)
                    val lightLabel = StringResources.string(impl, 2131952445)
                    val isLight = AppSettings.theme() == ThemeMode.Light
                    val lightModifier = androidx.compose.ui.platform.a_2.a(
                        scope.weight(root, 1.0f, true), "set_theme_light"
                    )
                    val lightChanged = impl.changedInstance(themeSettings)
                    var onLight = impl.rememberedValue()
                    if (lightChanged || onLight === empty) {
                        onLight = ThemeSelect(themeSettings, 2)
                        impl.updateRememberedValue(onLight)
                    }
                    ThemeTiles.tile(lightModifier, lightColor, lightLabel, isLight, onLight as Function0<Any?>, impl, 48, 0)
                    val amoledColor = Color(4278190080L)
                    val amoledLabel = StringResources.string(impl, 2131952443)
                    val isAmoled = AppSettings.theme() == ThemeMode.Amoled
                    val amoledModifier = androidx.compose.ui.platform.a_2.a(
                        scope.weight(root, 1.0f, true), "set_theme_amoled"
                    )
                    val amoledChanged = impl.changedInstance(themeSettings)
                    var onAmoled = impl.rememberedValue()
                    if (amoledChanged || onAmoled === empty) {
                        onAmoled = ThemeSelect(themeSettings, 3)
                        impl.updateRememberedValue(onAmoled)
                    }
                    ThemeTiles.tile(amoledModifier, amoledColor, amoledLabel, isAmoled, onAmoled as Function0<Any?>, impl, 48, 0)
                    // The "none" tile has no color of its own. It reuses the default tile's color
                    // in dark mode and the light tile's color otherwise.
                    val noneColor = if (DarkMode.isDark(impl)) Color(4281546306L) else Color(4294440951L)
                    val noneLabel = StringResources.string(impl, 2131952449)
                    val isNone = AppSettings.theme() == ThemeMode.None
                    val noneModifier = androidx.compose.ui.platform.a_2.a(
                        scope.weight(root, 1.0f, true), "set_theme_none"
                    )
                    val noneChanged = impl.changedInstance(themeSettings)
                    var onNone = impl.rememberedValue()
                    if (noneChanged || onNone === empty) {
                        onNone = ThemeSelect(themeSettings, 4)
                        impl.updateRememberedValue(onNone)
                    }
                    ThemeTiles.tile(noneModifier, noneColor, noneLabel, isNone, onNone as Function0<Any?>, impl, 0, 0)
                    val defaultScheme = Themes.defaultScheme
                    // Dynamic colors need Android 12 (API 31).
                    if (Build.VERSION.SDK_INT >= 31) {
                        // The two API branches open different group keys. Each branch always
                        // closes its group with end(false), whichever one is taken.
                        impl.startReplaceGroup(2112771194)
                        // The tile's preview color is the primary color of the dynamic scheme
                        // built from the LocalContext.
                        val primaryColor = MaterialParts.dynamicScheme(impl.consume(LocalContext) as Context).primary
                        val dynamicLabel = StringResources.string(impl, 2131952446)
                        val isDynamic = AppSettings.theme() == ThemeMode.M3Dynamic
                        val dynamicModifier = androidx.compose.ui.platform.a_2.a(
                            scope.weight(root, 1.0f, true), "set_theme_m3dynamic"
                        )
                        val dynamicChanged = impl.changedInstance(themeSettings)
                        var onDynamic = impl.rememberedValue()
                        if (dynamicChanged || onDynamic === empty) {
                            onDynamic = ThemeSelect(themeSettings, 5)
                            impl.updateRememberedValue(onDynamic)
                        }
                        ThemeTiles.tile(
                            dynamicModifier, primaryColor, dynamicLabel, isDynamic, onDynamic as Function0<Any?>, impl, 0, 0
                        )
                        impl.end(false)
                    } else {
                        impl.startReplaceGroup(2113390791)
                        // On older API levels a fixed-color tile is shown and is never selected,
                        // because false is passed. Clicking it runs ContextAction selector 4 with
                        // the optional Context in [secondary] instead of changing the theme.
                        val unsupportedColor = Color(4288716960L)
                        val unsupportedLabel = StringResources.string(impl, 2131952447)
                        val unsupportedModifier = androidx.compose.ui.platform.a_2.a(
                            scope.weight(root, 1.0f, true), "set_theme_m3dynamic_unsupported"
                        )
                        val context = secondary as Context?
                        val contextChanged = impl.changedInstance(context)
                        var onUnsupported = impl.rememberedValue()
                        if (contextChanged || onUnsupported === empty) {
                            onUnsupported = ContextAction(context, 4)
                            impl.updateRememberedValue(onUnsupported)
                        }
                        ThemeTiles.tile(
                            unsupportedModifier, unsupportedColor, unsupportedLabel, false,
                            onUnsupported as Function0<Any?>, impl, 3120, 0
                        )
                        impl.end(false)
                    }
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            // Kind 11 builds a scrolling settings column inside the padding. It holds an optional
            // card, a gesture section with three radio options, an advanced section text and two
            // clickable rows. Every action is a GestureAction on the optional GestureSettings in
            // [secondary], using selectors 0 through 4.
            11 -> {
                val padding = first as PaddingValues
                val composer = second as Composer
                var dirty = third as Int
                if ((dirty and 6) == 0) {
                    dirty = dirty or if ((composer as ComposerImpl).changed(padding)) 4 else 2
                }
                val shouldRun = (dirty and 0x13) != 18
                val skipFlag = dirty and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(skipFlag, shouldRun)) {
                    val scrollState = Scrolling.rememberState(impl)
                    // The column's modifier is built from the padding through a_2.k and
                    // consumeInsets, chained with c_2.c, and then made vertically scrollable.
                    val scrolled = Scrolling.vertical(
                        LayoutHelpers.consumeInsets(androidx.compose.foundation.layout.a_2.k(root, padding))
                            .then(androidx.compose.foundation.layout.c_2.c),
                        scrollState, false, 14
                    )
                    val top = Arrangements.top
                    val columnPolicy = Columns.measurePolicy(top, start, impl, 0)
                    val keyHash = impl.compoundKeyHash
                    val locals = impl.currentLocals()
                    val materialized = Materializer.materialize(impl, scrolled)
                    val factory = NodeOps.factory
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    val setPolicy = NodeOps.setMeasurePolicy
                    NodeUpdates.update(impl, columnPolicy, setPolicy)
                    val setLocals = NodeOps.setLocals
                    NodeUpdates.update(impl, locals, setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        KeyHashes.apply(keyHash, impl, keyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    NodeUpdates.update(impl, materialized, setModifier)
                    // The card appears only when AppSettings.items() is non-empty, and its content
                    // captures the optional TaskScope in [primary]. Each branch opens a different
                    // key, and the single end(false) after the if closes whichever group was
                    // opened.
                    if (!(AppSettings.items() as Collection<*>).isEmpty()) {
                        impl.startReplaceGroup(2069846546)
                        MaterialParts.card(
                            androidx.compose.foundation.layout.a_2.l(root, 16f), null, null, null, null,
                            ComposableLambdas.remember(1959120885, ScopeContent(primary as TaskScope?, 3), impl),
                            impl, 196614, 30
                        )
                    } else {
                        impl.startReplaceGroup(2065585658)
                    }
                    impl.end(false)
                    Widgets.section(null, 0L, SettingsSlots.gestureSection, impl, 384, 3)
                    // The radio options share a column whose modifier comes from
                    // Groups.selectable. This groups the three options under one node.
                    val group = Groups.selectable(root)
                    val groupPolicy = Columns.measurePolicy(top, start, impl, 0)
                    val groupKeyHash = impl.compoundKeyHash
                    val groupLocals = impl.currentLocals()
                    val groupModifier = Materializer.materialize(impl, group)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdates.update(impl, groupPolicy, setPolicy)
                    NodeUpdates.update(impl, groupLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != groupKeyHash) {
                        KeyHashes.apply(groupKeyHash, impl, groupKeyHash, setKeyHash)
                    }
                    NodeUpdates.update(impl, groupModifier, setModifier)
                    val gestureMode = AppSettings.gestureMode
                    // Each option compares the current value of AppSettings.gestureMode with its
                    // own Gesture. When the mode holds one of None, SwipeFromEnd and DoubleTap,
                    // exactly one of the three options shows as selected. The cast requires the
                    // value to be a non-null Gesture.
                    val isNone = (gestureMode.value as Gesture) == Gesture.None
                    val gestures = secondary as GestureSettings?
                    val noneChanged = impl.changedInstance(gestures)
                    var onNone = impl.rememberedValue()
                    if (noneChanged || onNone === empty) {
                        onNone = GestureAction(gestures, 0)
                        impl.updateRememberedValue(onNone)
                    }
                    // Only the None option has a hint slot. The swipe and double-tap options pass
                    // null there and use different flag words.
                    Widgets.radioOption(
                        isNone, onNone as Function0<Any?>, SettingsSlots.noneLabel, null, SettingsSlots.noneHint,
                        impl, 24960, 8
                    )
                    val isSwipe = (gestureMode.value as Gesture) == Gesture.SwipeFromEnd
                    val swipeChanged = impl.changedInstance(gestures)
                    var onSwipe = impl.rememberedValue()
                    if (swipeChanged || onSwipe === empty) {
                        onSwipe = GestureAction(gestures, 1)
                        impl.updateRememberedValue(onSwipe)
                    }
                    Widgets.radioOption(isSwipe, onSwipe as Function0<Any?>, SettingsSlots.swipeLabel, null, null, impl, 384, 24)
                    val isDoubleTap = (gestureMode.value as Gesture) == Gesture.DoubleTap
                    val doubleTapChanged = impl.changedInstance(gestures)
                    var onDoubleTap = impl.rememberedValue()
                    if (doubleTapChanged || onDoubleTap === empty) {
                        onDoubleTap = GestureAction(gestures, 2)
                        impl.updateRememberedValue(onDoubleTap)
                    }
                    Widgets.radioOption(
                        isDoubleTap, onDoubleTap as Function0<Any?>, SettingsSlots.doubleTapLabel, null, null, impl, 384, 24
                    )
                    // Closes the radio group column before the advanced section starts.
                    impl.end(true)
                    Widgets.section(null, 0L, SettingsSlots.advancedSection, impl, 384, 3)
                    Texts.Text(
                        StringResources.string(impl, 2131952472), androidx.compose.foundation.layout.a_2.m(root, 16f, 8f),
                        0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262140
                    )
                    val rowsPolicy = Columns.measurePolicy(top, start, impl, 0)
                    val rowsKeyHash = impl.compoundKeyHash
                    val rowsLocals = impl.currentLocals()
                    val rowsModifier = Materializer.materialize(impl, root)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdates.update(impl, rowsPolicy, setPolicy)
                    NodeUpdates.update(impl, rowsLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != rowsKeyHash) {
                        KeyHashes.apply(rowsKeyHash, impl, rowsKeyHash, setKeyHash)
                    }
                    NodeUpdates.update(impl, rowsModifier, setModifier)
                    val firstChanged = impl.changedInstance(gestures)
                    var onFirstRow = impl.rememberedValue()
                    if (firstChanged || onFirstRow === empty) {
                        onFirstRow = GestureAction(gestures, 3)
                        impl.updateRememberedValue(onFirstRow)
                    }
                    // Each advanced row builds its modifier from d_2.c with the remembered
                    // GestureAction, selector 3 for this row and 4 for the next. ListRows.row then
                    // receives that modifier together with its title and icon slots.
                    val firstRow = androidx.compose.foundation.d_2.c(root, false, null, onFirstRow as Function0<Any?>, 7)
                    ListRows.row(
                        SettingsSlots.firstRowTitle, firstRow, null, null, null, SettingsSlots.firstRowIcon, null,
                        0.0f, 0.0f, impl, 196614, 476
                    )
                    val secondChanged = impl.changedInstance(gestures)
                    var onSecondRow = impl.rememberedValue()
                    if (secondChanged || onSecondRow === empty) {
                        onSecondRow = GestureAction(gestures, 4)
                        impl.updateRememberedValue(onSecondRow)
                    }
                    val secondRow = androidx.compose.foundation.d_2.c(root, false, null, onSecondRow as Function0<Any?>, 7)
                    ListRows.row(
                        SettingsSlots.secondRowTitle, secondRow, null, null, null, SettingsSlots.secondRowIcon, null,
                        0.0f, 0.0f, impl, 196614, 476
                    )
                    // The first end(true) closes the advanced rows column and the second closes
                    // the outer scroll column.
                    impl.end(true)
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            // Kind 12 shows the timeline list inside the given padding. The list uses a
            // nested-scroll modifier built from the connection of the TopBarBehavior in [primary].
            // Its item callback is ListAction selector 0, which captures the optional ListSettings
            // in [secondary].
            12 -> {
                val padding = first as PaddingValues
                val composer = second as Composer
                var dirty = third as Int
                if ((dirty and 6) == 0) {
                    dirty = dirty or if ((composer as ComposerImpl).changed(padding)) 4 else 2
                }
                val shouldRun = (dirty and 0x13) != 18
                val skipFlag = 1 and dirty
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(skipFlag, shouldRun)) {
                    val scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.b((primary as TopBarBehavior).connection)
                    val listSettings = secondary as ListSettings?
                    val settingsChanged = impl.changedInstance(listSettings)
                    var onItem = impl.rememberedValue()
                    if (settingsChanged || onItem === empty) {
                        onItem = ListAction(listSettings, 0)
                        impl.updateRememberedValue(onItem)
                    }
                    // The padding's change bits, 1 to 3, are shifted by 6 into bits 7 to 9 and
                    // masked with 0x380. This places them where the list expects its third
                    // argument, which is the padding. Example: dirty 4 becomes 256, and dirty 2
                    // becomes 128.
                    Timeline.list(
                        scrollModifier, null, padding, false, null, null, null, false, null,
                        onItem as Function1<Any?, Any?>, impl, (dirty shl 6) and 0x380, 506
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            // Kinds 13 to 17 forward all three arguments unchanged to the private bodies above.
            13 -> return composeMediaPanel(first, second, third)
            14 -> return composeItemCountLabel(first, second, third)
            15 -> return composeSheetTitle(first, second, third)
            16 -> return composeShaderBackground(first, second, third)
            17 -> return composeSectionItem(first, second, third)
            else -> {
                // Any other kind shows a post card for the optional Post in [primary], together
                // with the optional callback in [secondary]. It runs or skips by the same 0x11
                // rule as the other slot bodies.
                val composer = second as Composer
                val dirty = third as Int
                val shouldRun = (dirty and 0x11) != 16
                val skipFlag = 1 and dirty
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(skipFlag, shouldRun)) {
                    PostCards.card(primary as Post?, secondary as Function1<Any?, Any?>?, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
