/*
 * Implements several composable slot bodies in one Function2 class. invoke receives the Composer
 * and the changed bitmask, and caseIndex picks which body runs, using first and second as that
 * body's captured values. Every branch either does its work or calls skipToGroupEnd, which keeps
 * the composer's group balanced. Branches 0, 3 and 7 emit a Row or Box layout node by hand and run
 * child content between startReusableNode and endNode. The other branches forward to a captured
 * content lambda, a style provider, a Box or a navigation destination's content. The casts on
 * first and second must match the chosen caseIndex, or invoke throws ClassCastException.
 */
package app.ui.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

/**
 * caseIndex is fixed at construction, and first and second hold a different type in each case, as
 * the casts in invoke show, so a mismatched pair fails only when invoke runs.
 */
@Suppress("UNCHECKED_CAST")
class ComposableSlotLambda(
    val caseIndex: Int,
    val first: Any?,
    val second: Any?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // The low two bits of changed equal 2 only when the caller reported no parameter
                // change, and shouldExecute may then let the composer skip. For example, changed =
                // 2 gives false and may skip, while changed = 0 or 3 gives true and runs the body;
                // the lowest bit is passed on as the flags argument.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The minimum size from ButtonSizes is applied before the padding from first,
                    // so the padding lies inside the minimum bounds rather than adding to them.
                    val modifier = Modifier
                        .defaultMinSize(ButtonSizes.minWidth, ButtonSizes.minHeight)
                        .padding(first as PaddingValues)
                    // The Row measure policy centres its children along both axes.
                    val measurePolicy = rowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically, composer, 54)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    // Composed modifiers are resolved against this composer here, before the node
                    // exists, so the node only ever receives the materialized chain.
                    val materializedModifier = materializeModifier(composer, modifier)
                    val factory = ComposeUiNode.Constructor
                    // Emits the layout node of a Row
                    composer.startReusableNode()
                    // inserting is true the first time this position is composed, so a new node is
                    // built from the constructor; on recomposition the node already in the tree is
                    // reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Updater.set writes a value to the node only on insert or when it differs
                    // from the stored one. These calls must come after the node is started and
                    // before its children run.
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash goes through the same check by hand: it is remembered and
                    // applied to the node only on insert or when the hash differs from the
                    // remembered one.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
                    val function3 = second as Function3<Any?, Any?, Any?, Any?>
                    // Children run before endNode, so they attach under this Row node.
                    function3.invoke(RowScopeInstance, composer, 6)
                    composer.endNode()
                } else {
                    // Skipping jumps past the whole group and leaves the previous Row and its
                    // children in place.
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Provides the style from the captured TypographyHolder around the captured
                    // content lambda; this branch emits no node of its own.
                    StyleProvider.provide((first as TypographyHolder).style, second as ComposableLambda, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            2 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val modifier = Modifier.layoutId("indicator")
                    val state = first as State<*>
                    // changed(state) stores the State object in the slot table and reports whether
                    // it differs from the one stored in the last composition.
                    val stateChanged = composer.changed(state)
                    var layerBlock = composer.rememberedValue()
                    // Composer.Empty marks a slot with nothing remembered yet. The layer block is
                    // therefore built on the first composition and rebuilt only when a different
                    // State instance is passed.
                    if (stateChanged || layerBlock === Composer.Empty) {
                        layerBlock = LayerBlockLambda(state, 1)
                        composer.updateRememberedValue(layerBlock)
                    }
                    // The Box is tagged with the layout id "indicator" for its parent layout. Its
                    // background uses the captured IndicatorColors and a shape resolved through
                    // the composer.
                    Box(
                        modifier
                            .graphicsLayer(layerBlock as GraphicsLayerScope.() -> Unit)
                            .background((second as IndicatorColors).color, ShapeResolver.resolve(D0.T_2.d, composer)),
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            3 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val modifier = Modifier
                    // This is a Box policy aligned to the top start with propagateMinConstraints
                    // off.
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = materializeModifier(composer, modifier)
                    val factory = ComposeUiNode.Constructor
                    // Emits the layout node of a Box
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
                    val content = first as ComposableLambda
                    // In this branch first is the content and second is the scope it runs in, the
                    // reverse of the Row branches, where second holds the content.
                    content.invoke(second as SlotScope, composer, 6)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            4 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // first must be non-null here; a null message throws NullPointerException
                    // before the content runs.
                    val message = (first as SnackbarMessage?)!!
                    val function3 = second as Function3<Any?, Any?, Any?, Any?>
                    function3.invoke(message, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            5 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val function3 = second as Function3<Any?, Any?, Any?, Any?>
                    // first becomes the receiver scope and second the content, with the composer
                    // passed through.
                    function3.invoke(first as ListItemScope, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            6 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val function3 = second as Function3<Any?, Any?, Any?, Any?>
                    function3.invoke(first as PaneScope, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            7 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Only a minimum height from ItemSizes is applied, so the width follows the
                    // content; the padding from first comes after it.
                    val modifier = Modifier
                        .defaultMinSize(minHeight = ItemSizes.minHeight)
                        .padding(first as PaddingValues)
                    val measurePolicy = rowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically, composer, 54)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = materializeModifier(composer, modifier)
                    val factory = ComposeUiNode.Constructor
                    // Emits the layout node of a Row
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
                    val content = second as ComposableLambda
                    content.invoke(RowScopeInstance, composer, 6)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            8 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val function3 = second as Function3<Any?, Any?, Any?, Any?>
                    function3.invoke(first as B0.v0_2, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            9 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // This is the older skip form: the body is skipped only when the parameters are
                // unchanged and the composer is skipping. Otherwise it runs, and no flags are
                // passed on.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val content = (first as l4.m_2).C
                    // second may be null; it is passed as a nullable NavBackStackEntry without a
                    // check.
                    content.invoke(second as NavBackStackEntry?, composer, 0)
                }
                return Unit
            }

            10 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val content = second as ComposableLambda
                    f8.a_2.c(first as O0.f_2, content, composer, 0)
                }
                return Unit
            }

            else -> {
                // Any caseIndex not listed above, including negative values, ends up in this
                // branch.
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val entry = first as NavBackStackEntry
                    val destination = entry.destination
                    // The entry's destination must be a ComposeNavigator.Destination, otherwise
                    // the cast throws. Its content runs with second as the AnimatedContentScope
                    // and with the entry itself.
                    val content = (destination as ComposeNavigator.Destination).content
                    content.invoke(second as AnimatedContentScope, entry, composer, 0)
                }
                return Unit
            }
        }
    }
}
