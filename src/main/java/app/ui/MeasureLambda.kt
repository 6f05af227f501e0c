/*
 * Works as one three-argument function whose branch is picked by kind. Kinds 0, 1 and 7 are
 * measure policies; kinds 2, 4, 5, 8, 11 and the default branch build results inside a composer
 * replace group; kind 3 forwards a pointer position; kind 6 writes a modifier onto a node; kinds 9
 * and 10 set a text selection. The owner field holds a different object for each kind and is cast
 * back in invoke. Branches that remember values read slots in a fixed order and test each slot
 * against Composers.EMPTY on first use, so reordering those reads would mix up stored values. Kind
 * 8 builds a kind 7 instance around its remembered TextMinSizeState, so both share that state.
 */
package app.ui

import androidx.compose.ui.CompositionLocalMapInjectionElement
import androidx.compose.ui.layout.a_2
import app.actions.ActionLambda
import app.anim.FiniteSpec
import app.anim.TransitionSegment
import app.editing.TextFieldSemanticsNode
import app.editing.TextFieldStateNode
import app.events.EventLambda
import app.font.FontResolver
import app.font.FontResolverImpl
import app.font.FontWeight
import app.geometry.Position
import app.handles.SelectionMode
import app.interaction.GestureModifier
import app.interaction.GestureSource
import app.interaction.HoverModifier
import app.interaction.HoverSource
import app.layout.MeasureScope
import app.layout.Measurable
import app.magnifier.MagnifierLambda
import app.modifier.ComposedModifiers
import app.modifier.EmptyModifier
import app.modifier.Modifier
import app.node.NodeSetters
import app.platform.InspectorInfos
import app.platform.Locals
import app.pointer.PointerChange
import app.runtime.ComposerImpl
import app.runtime.Composers
import app.runtime.MutableState
import app.runtime.SkippableUpdater
import app.runtime.State
import app.runtime.StateFactory
import app.selection.MagnifierDefaults
import app.selection.MagnifierSizeUpdater
import app.selection.SelectionController
import app.selection.TextSelectionManager
import app.support.ComposeUpdater
import app.support.LayoutTarget
import app.text.TextRange
import app.text.TextStyle
import app.text.TextStyles
import app.textfield.HandleState
import app.textfield.TextFieldSizes
import app.textfield.TextMinSizeState
import app.textinput.TextFieldValue
import app.unit.Constraints
import app.unit.ConstraintsDeflater
import app.unit.Density
import app.unit.IntSize
import app.unit.LayoutDirection

class MeasureLambda(
    val owner: Any?,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * A lone function argument becomes the owner for kind 3, which calls it with the current
     * pointer position.
     */
    constructor(function: Function1<*, *>) : this(function, 3)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // These are read once per call. The code treats a slot that still returns empty as unset,
        // and handled is changed and returned only by kind 9.
        val emptyModifier = EmptyModifier.INSTANCE
        var handled = true
        val empty = Composers.EMPTY
        val owner = this.owner
        when (kind) {
            0 -> {
                val measureScope = p1 as MeasureScope
                val measurable = p2 as Measurable
                var raw = (p3 as Constraints).value
                // When both dimensions are fixed, raw is left as it is. Otherwise the size in
                // owner is shrunk evenly to fit the maximum bounds, and it is never enlarged
                // because the ratio is capped at 1.
                if (!Constraints.hasFixedWidth(raw) || !Constraints.hasFixedHeight(raw)) {
                    // Scale the intrinsic size down so that it fits the maximum bounds.
                    val maxWidth = Constraints.maxWidth(raw).toFloat()
                    val packed = (owner as IntSize).packed
                    val maxHeight = Constraints.maxHeight(raw).toFloat()
                    val intH = (packed and 0xffffffffL).toInt().toFloat()
                    val scaleX = maxWidth / (packed shr 32).toInt()
                    val scaleY = maxHeight / intH
                    // Example: a size of 200×100 with a max of 100×100 gives scaleX 0.5 and scaleY
                    // 1.0, so the ratio is 0.5 and the target is 100×50 after Math.ceil. A zero
                    // dimension makes its float scale Infinity, which leaves the other axis to
                    // decide.
                    val ratio = minOf(scaleX, scaleY).coerceAtMost(1.0f)
                    // The scaled size is built by ConstraintsDeflater.create and combined with the
                    // incoming raw constraints by ConstraintsDeflater.constrain before measuring.
                    raw = ConstraintsDeflater.constrain(
                        raw,
                        ConstraintsDeflater.create(
                            Math.ceil(((packed shr 32).toInt() * ratio).toDouble()).toFloat().toInt(),
                            0,
                            Math.ceil((ratio * intH).toDouble()).toFloat().toInt(),
                            0,
                            10
                        )
                    )
                }
                val placeable = measurable.measure(raw)
                // The layout uses the measured size, and PlacementLambda kind 0 places the child
                // at offset 0L.
                return MeasureScope.layout(measureScope, placeable.width, placeable.height, PlacementLambda(placeable, 0))
            }

            // Kind 1 measures with the constraints unchanged and leaves placement to ActionLambda
            // 17, which gets the LayoutTarget from owner.
            1 -> {
                val measureScope = p1 as MeasureScope
                val placeable = (p2 as Measurable).measure((p3 as Constraints).value)
                val width = placeable.width
                val height = placeable.height
                val layoutTarget = owner as LayoutTarget
                return MeasureScope.layout(measureScope, width, height, ActionLambda(17, placeable, layoutTarget))
            }

            // Kind 2 opens and closes an empty replace group and returns owner as the spec
            // whatever the segment is.
            2 -> {
                val segment = p1 as TransitionSegment
                val composer = p2 as ComposerImpl
                (p3 as Number).toInt()
                composer.startReplaceGroup(438406499)
                composer.end(false)
                return owner as FiniteSpec
            }

            // Kind 3 wraps the position of the current change in a Position and passes it to the
            // owner function.
            3 -> {
                val previous = p1 as PointerChange
                val current = p2 as PointerChange
                val delta = (p3 as Position).packed
                val position = current.position
                val offset = Position(position)
                (owner as Function1<Any?, Any?>).invoke(offset)
                return kotlin.Unit
            }

            // The GestureModifier is remembered and rebuilt only on first composition or when the
            // source compares as changed; otherwise the same instance is returned across
            // recompositions.
            4 -> {
                val modifier = p1 as Modifier
                val composer = p2 as ComposerImpl
                (p3 as Number).toInt()
                composer.startReplaceGroup(788931215)
                val source = owner as GestureSource
                val changed = composer.changed(source)
                var remembered = composer.rememberedValue()
                if (changed || remembered === empty) {
                    remembered = GestureModifier(source)
                    composer.updateRememberedValue(remembered)
                }
                val gestureModifier = remembered as GestureModifier
                composer.end(false)
                return gestureModifier
            }

            // This follows the same pattern as kind 4, for a HoverSource and a HoverModifier.
            5 -> {
                val modifier = p1 as Modifier
                val composer = p2 as ComposerImpl
                (p3 as Number).toInt()
                composer.startReplaceGroup(-1415685722)
                val source = owner as HoverSource
                val changed = composer.changed(source)
                var remembered = composer.rememberedValue()
                if (changed || remembered === empty) {
                    remembered = HoverModifier(source)
                    composer.updateRememberedValue(remembered)
                }
                val hoverModifier = remembered as HoverModifier
                composer.end(false)
                return hoverModifier
            }

            // Kind 6 materializes the owner modifier against the current composition locals with
            // p2's composer, then uses the updater's composer to store it on the node through
            // SET_MODIFIER and to record the composite key hash.
            6 -> {
                val updaterComposer = (p1 as SkippableUpdater).composer
                val composer = p2 as ComposerImpl
                (p3 as Number).toInt()
                val keyHash = composer.compoundKeyHash
                var modifier = owner as Modifier
                // EmptyModifier is compared by identity and reaches the node as it is, without the
                // locals injection and materialization.
                if (modifier !== emptyModifier) {
                    val localMap = composer.currentCompositionLocalMap()
                    modifier = ComposedModifiers.materialize(composer, CompositionLocalMapInjectionElement(localMap).then(modifier))
                }
                val nodeComposer = updaterComposer as ComposerImpl
                nodeComposer.startReplaceableGroup(509942095)
                StateFactory.setNodeValue(nodeComposer, modifier, NodeSetters.SET_MODIFIER)
                val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
                // The key hash is written while inserting or when the remembered value differs
                // from the current hash, so an unchanged hash causes no update.
                if (nodeComposer.inserting || nodeComposer.rememberedValue() != keyHash) {
                    ComposeUpdater.updateCompositeKeyHash(keyHash, nodeComposer, keyHash, setKeyHash)
                }
                nodeComposer.end(false)
                return kotlin.Unit
            }

            // Kind 7 measures the child with constraints rebuilt from the remembered minSize. Each
            // half of the packed size, width high and height low, is clamped into that axis's
            // min..max range: width 40 in 0..100 stays 40, and height 20 in 0..10 becomes 10.
            7 -> {
                val measureScope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = (p3 as Constraints).value
                val size = (owner as TextMinSizeState).minSize
                val placeable = measurable.measure(
                    Constraints.copy(
                        constraints,
                        (size shr 32).toInt().coerceIn(Constraints.minWidth(constraints), Constraints.maxWidth(constraints)),
                        0,
                        (size and 0xffffffffL).toInt().coerceIn(Constraints.minHeight(constraints), Constraints.maxHeight(constraints)),
                        0,
                        10
                    )
                )
                // PlacementLambda kind 15 places the child with placeRelative at 0, 0.
                return MeasureScope.layout(measureScope, placeable.width, placeable.height, PlacementLambda(placeable, 15))
            }

            // Kind 8 remembers, in this slot order, the style resolved for the layout direction,
            // the typeface State from the font resolver, a TextMinSizeState and a kind 7
            // MeasureLambda. It then wraps that lambda with a_2.b on the empty modifier.
            8 -> {
                val modifier = p1 as Modifier
                val composer = p2 as ComposerImpl
                (p3 as Number).toInt()
                composer.startReplaceGroup(1582736677)
                val density = composer.consume(Locals.LocalDensity) as Density
                val fontResolver = composer.consume(Locals.LocalFontFamilyResolver) as FontResolver
                val layoutDirection = composer.consume(Locals.LocalLayoutDirection) as LayoutDirection
                val style = owner as TextStyle
                // The non-short-circuit or makes both changed calls run every time, which keeps
                // the composer's slot reads in the same order.
                val styleChanged = composer.changed(style) or composer.changed(layoutDirection)
                var rememberedStyle = composer.rememberedValue()
                if (styleChanged || rememberedStyle === empty) {
                    rememberedStyle = TextStyles.resolveDefaults(style, layoutDirection)
                    composer.updateRememberedValue(rememberedStyle)
                }
                val resolvedStyle = rememberedStyle as TextStyle
                val fontChanged = composer.changed(fontResolver) or composer.changed(resolvedStyle)
                var rememberedTypeface = composer.rememberedValue()
                if (fontChanged || rememberedTypeface === empty) {
                    val spanStyle = resolvedStyle.spanStyle
                    val fontFamily = spanStyle.fontFamily
                    val fontWeight = spanStyle.fontWeight
                    // Null span attributes fall back to FontWeight.Normal, to 0 for the style and
                    // to 65535 for synthesis before the font is resolved.
                    val weight = fontWeight ?: FontWeight.Normal
                    val fontStyle = spanStyle.fontStyle
                    val styleValue = if (fontStyle != null) fontStyle.value else 0
                    val fontSynthesis = spanStyle.fontSynthesis
                    val synthesisValue = if (fontSynthesis != null) fontSynthesis.value else 65535
                    rememberedTypeface = (fontResolver as FontResolverImpl).resolve(fontFamily, weight, styleValue, synthesisValue)
                    composer.updateRememberedValue(rememberedTypeface)
                }
                val typeface = rememberedTypeface as State
                var rememberedSize = composer.rememberedValue()
                // The size state is created only on first composition, from the unresolved style;
                // later passes refresh it through the comparison below.
                if (rememberedSize === empty) {
                    val initialTypeface = typeface.value
                    val sizeState = TextMinSizeState()
                    rememberedSize = sizeState
                    sizeState.layoutDirection = layoutDirection
                    sizeState.density = density
                    sizeState.fontResolver = fontResolver
                    sizeState.style = style
                    sizeState.typeface = initialTypeface
                    sizeState.minSize = TextFieldSizes.computeMinSize(style, density, fontResolver)
                    composer.updateRememberedValue(rememberedSize)
                }
                val minSizeState = rememberedSize as TextMinSizeState
                val currentTypeface = typeface.value
                // Recompute the minimum size only when one of its inputs changed.
                if (layoutDirection !== minSizeState.layoutDirection || density != minSizeState.density ||
                    fontResolver != minSizeState.fontResolver || resolvedStyle != minSizeState.style ||
                    currentTypeface != minSizeState.typeface
                ) {
                    // The inputs are stored before minSize so that the next pass compares against
                    // the values this size was computed from.
                    minSizeState.layoutDirection = layoutDirection
                    minSizeState.density = density
                    minSizeState.fontResolver = fontResolver
                    minSizeState.style = resolvedStyle
                    minSizeState.typeface = currentTypeface
                    minSizeState.minSize = TextFieldSizes.computeMinSize(resolvedStyle, density, fontResolver)
                }
                // minSizeState is remembered once, so the measure lambda is normally built once
                // and reused. Kind 7 reads minSize at measure time, so the updates above reach it
                // without a new lambda.
                val instanceChanged = composer.changedInstance(minSizeState)
                var rememberedMeasure = composer.rememberedValue()
                if (instanceChanged || rememberedMeasure === empty) {
                    rememberedMeasure = MeasureLambda(minSizeState, 7)
                    composer.updateRememberedValue(rememberedMeasure)
                }
                val result = a_2.b(emptyModifier, rememberedMeasure as Function3<Any?, Any?, Any?, Any?>)
                composer.end(false)
                return result
            }

            // Kind 9 sets the selection of a TextFieldSemanticsNode and returns true only when it
            // sends a new in-range selection. It returns false when the node is disabled, when the
            // range equals the current selection, or when an end lies outside 0..text length.
            9 -> {
                var start = (p1 as Number).toInt()
                var end = (p2 as Number).toInt()
                val relativeToOriginal = p3 as Boolean
                val node = owner as TextFieldSemanticsNode
                // Offsets given in transformed coordinates are mapped back through offsetMapping,
                // so the checks below work on original text offsets.
                if (!relativeToOriginal) {
                    start = node.offsetMapping.transformedToOriginal(start)
                }
                if (!relativeToOriginal) {
                    end = node.offsetMapping.transformedToOriginal(end)
                }
                if (node.enabled) {
                    val selection = node.value.selection
                    val rangeSentinel = TextRange.sentinel
                    // The selection packs start into the high 32 bits and end into the low 32
                    // bits, so start 3 and end 5 is 0x0000000300000005. An identical range is
                    // reported as not handled.
                    if (start != (selection shr 32).toInt() || end != (selection and 0xffffffffL).toInt()) {
                        if (Math.min(start, end) >= 0 &&
                            Math.max(start, end) <= node.value.annotatedString.text.length
                        ) {
                            // A non-empty range in transformed coordinates enters selection mode.
                            // An original-coordinate or collapsed range hides the handles instead.
                            if (!relativeToOriginal && start != end) {
                                node.selectionManager.enterSelectionMode(true)
                            } else {
                                val manager = node.selectionManager
                                manager.setHandlesVisible(false)
                                manager.setHandleState(HandleState.None)
                            }
                            val onValueChange = node.textFieldState.onValueChange
                            val text = node.value.annotatedString
                            val range = TextStyles.textRange(start, end)
                            // The new value keeps the current text, replaces only the selection,
                            // and is delivered through the state's onValueChange.
                            onValueChange.invoke(TextFieldValue(text, range, null))
                        } else {
                            val manager = node.selectionManager
                            manager.setHandlesVisible(false)
                            manager.setHandleState(HandleState.None)
                            handled = false
                        }
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                return handled
            }

            // Kind 10 does the same for a TextFieldStateNode, except that an unchanged selection
            // counts as handled and returns true. It returns false only for a disabled node or
            // offsets out of range.
            10 -> {
                val start = (p1 as Number).toInt()
                val end = (p2 as Number).toInt()
                val relativeToOriginal = p3 as Boolean
                val node = owner as TextFieldStateNode
                // The range is checked against the snapshot that matches its coordinates: the
                // buffer for original offsets and the visual snapshot otherwise.
                val snapshot = if (relativeToOriginal) {
                    node.textState.buffer.snapshot()
                } else {
                    node.textState.visualSnapshot()
                }
                val selection = snapshot.selection
                val outcome: Boolean
                if (node.enabled && Math.min(start, end) >= 0 && Math.max(start, end) <= snapshot.text.length) {
                    val rangeSentinel = TextRange.sentinel
                    if (start == (selection shr 32).toInt() && end == (selection and 0xffffffffL).toInt()) {
                        outcome = true
                    } else {
                        val range = TextStyles.textRange(start, end)
                        if (!relativeToOriginal && start != end) {
                            node.toolbarState.setMode(SelectionMode.Selection)
                        } else {
                            node.toolbarState.setMode(SelectionMode.None)
                        }
                        // The toolbar mode is set first, then the selection is applied in the
                        // coordinate space it was given in.
                        if (relativeToOriginal) {
                            node.textState.selectOriginalRange(range)
                        } else {
                            node.textState.selectVisualRange(range)
                        }
                        outcome = true
                    }
                } else {
                    outcome = false
                }
                return outcome
            }

            // Kind 11 builds a magnifier modifier for a SelectionController from three remembered
            // parts. A mutable IntSize starts at 0. EventLambda 27 is rebuilt when the controller
            // instance changes. MagnifierSizeUpdater is rebuilt when density changes. The last two
            // share that size state and are joined by MagnifierLambda 5 through composed.
            11 -> {
                val modifier = p1 as Modifier
                val composer = p2 as ComposerImpl
                (p3 as Number).toInt()
                composer.startReplaceGroup(-1914520728)
                val density = composer.consume(Locals.LocalDensity) as Density
                var rememberedSize = composer.rememberedValue()
                if (rememberedSize === empty) {
                    rememberedSize = StateFactory.mutableStateOf(IntSize(0L))
                    composer.updateRememberedValue(rememberedSize)
                }
                val magnifierSize = rememberedSize as MutableState
                val controller = owner as SelectionController
                val instanceChanged = composer.changedInstance(controller)
                var rememberedCenter = composer.rememberedValue()
                if (instanceChanged || rememberedCenter === empty) {
                    rememberedCenter = EventLambda(27, controller, magnifierSize)
                    composer.updateRememberedValue(rememberedCenter)
                }
                val centerFunction = rememberedCenter as Function0<Any?>
                val densityChanged = composer.changed(density)
                var rememberedUpdater = composer.rememberedValue()
                if (densityChanged || rememberedUpdater === empty) {
                    rememberedUpdater = MagnifierSizeUpdater(density, magnifierSize, 1)
                    composer.updateRememberedValue(rememberedUpdater)
                }
                val sizeFunction = rememberedUpdater as Function1<Any?, Any?>
                val spec = MagnifierDefaults.animationSpec
                // The factory is created on every pass; only its two functions come from
                // remembered slots.
                val factory = MagnifierLambda(5, centerFunction, sizeFunction)
                val result = ComposedModifiers.composed(modifier, InspectorInfos.NoInspectorInfo, factory)
                composer.end(false)
                return result
            }

            else -> {
                // The default branch works like kind 11 but for a TextSelectionManager, with
                // EventLambda 28 and updater argument 3.
                val modifier = p1 as Modifier
                val composer = p2 as ComposerImpl
                (p3 as Number).toInt()
                composer.startReplaceGroup(1980580247)
                val density = composer.consume(Locals.LocalDensity) as Density
                var rememberedSize = composer.rememberedValue()
                if (rememberedSize === empty) {
                    rememberedSize = StateFactory.mutableStateOf(IntSize(0L))
                    composer.updateRememberedValue(rememberedSize)
                }
                val magnifierSize = rememberedSize as MutableState
                val manager = owner as TextSelectionManager
                val instanceChanged = composer.changedInstance(manager)
                var rememberedCenter = composer.rememberedValue()
                if (instanceChanged || rememberedCenter === empty) {
                    rememberedCenter = EventLambda(28, manager, magnifierSize)
                    composer.updateRememberedValue(rememberedCenter)
                }
                val centerFunction = rememberedCenter as Function0<Any?>
                val densityChanged = composer.changed(density)
                var rememberedUpdater = composer.rememberedValue()
                if (densityChanged || rememberedUpdater === empty) {
                    rememberedUpdater = MagnifierSizeUpdater(density, magnifierSize, 3)
                    composer.updateRememberedValue(rememberedUpdater)
                }
                val sizeFunction = rememberedUpdater as Function1<Any?, Any?>
                val spec = MagnifierDefaults.animationSpec
                val factory = MagnifierLambda(5, centerFunction, sizeFunction)
                val result = ComposedModifiers.composed(modifier, InspectorInfos.NoInspectorInfo, factory)
                composer.end(false)
                return result
            }
        }
    }
}
