/*
 * Supplies composable content for the friends top bars, with caseId choosing between an action
 * button, two column layouts and two navigation buttons. Cases 1 and 3 each emit a column node
 * holding a banner and a top app bar. Each passes, as the bar's navigation slot, a new instance of
 * this class with the same enabled flag and onClick, set to case 2 or 4. The button cases emit an
 * icon button only while enabled is true, wrapping onClick in a remembered ClickAction whose kind
 * differs per case.
 */
package app.friends

import actions.ClickAction
import androidx.compose.animation.b_2
import common.UiLocals
import composable.ComposableLambdas
import hashing.KeyHashes
import layout.Arrangements
import layout.ColumnLayout
import material.AppBars
import material.IconButtons
import node.UiNodeSetters
import runtime.ComposerDefaults
import runtime.NodeUpdater
import runtime.UiComposerImpl
import theme.AppInsets
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer

/**
 * Composable slots of the friends top bars; [caseId] selects an optional action button,
 * one of the two top bar columns or the navigation button of one of them.
 */
class ComposeContentLambda(enabled: Boolean, onClick: Function0<*>, caseId: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Values 0 to 3 pick the matching branch; any other value, such as the 4 that case 3 passes to
     * its navigation slot, runs the else branch.
     */
    @JvmField val caseId: Int = caseId
    /**
     * When false, the button cases emit only an empty replace group and no icon button; the column
     * cases just forward it to their nested navigation slot.
     */
    @JvmField val enabled: Boolean = enabled
    @JvmField val onClick: Function0<*> = onClick

    override fun invoke(composer: Any?, changed: Any?): Any? =
        when (caseId) {
            0 -> {
                val composer = composer as UiComposerImpl
                val `$changed` = changed as Int
                // The second argument to shouldExecute is false only when the low two bits of
                // $changed equal 2: $changed = 2 gives false, while 0 or 1 gives true. When
                // shouldExecute refuses, skipToGroupEnd jumps past this group's content.
                if (composer.shouldExecute(`$changed` and 1, (`$changed` and 3) != 2)) {
                    if (enabled) {
                        // The enabled and disabled branches open replace groups with different
                        // keys, so toggling enabled swaps one group for the other, and the single
                        // end(false) below closes whichever one was opened.
                        composer.startReplaceGroup(2072089333)
                        val onClick = this.onClick
                        val clickChanged = composer.isChanged(onClick)
                        var value = composer.rememberedValue()
                        // A new ClickAction is built on first composition, when the slot still
                        // holds the empty marker, or after isChanged reports a new onClick;
                        // otherwise the stored wrapper is reused, so the button keeps the same
                        // callback object.
                        if (clickChanged || value === ComposerDefaults.empty) {
                            value = ClickAction(onClick, 3)
                            composer.updateRememberedValue(value)
                        }
                        IconButtons.iconButton(value as Function0<*>, null, false, null, null, null, FriendsComposables.actionIcon, composer, 1572864, 62)
                    } else {
                        composer.startReplaceGroup(2049444081)
                    }
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                val composer = composer as UiComposerImpl
                val `$changed` = changed as Int
                if (composer.shouldExecute(`$changed` and 1, (`$changed` and 3) != 2)) {
                    // Column node holding the banner and the top bar
                    val modifier = EmptyModifier.instance
                    val measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = UiNodeSetters.constructor
                    // On insert the factory creates a fresh node, otherwise the existing node is
                    // reused; either way the setters below then bring it up to date, and end(true)
                    // at the close of the branch finishes this node.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy)
                    NodeUpdater.set(composer, locals, UiNodeSetters.setLocals)
                    val setKeyHash = UiNodeSetters.setKeyHash
                    // The key hash is written only for a new node or when the remembered value
                    // differs from the current compound key hash, so an unchanged recomposition
                    // makes no update.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashes.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, UiNodeSetters.setModifier)
                    // The first argument is the visibilityLocal value consumed from the composer
                    // and cast to Boolean, so a provided value of any other type throws
                    // ClassCastException here.
                    b_2.d(composer.consume(UiLocals.visibilityLocal) as Boolean, null, null, null, null, FriendsComposables.bannerContent, composer,
                        1572870, 30)
                    // The navigation slot is this class again with case 2 and the same enabled and
                    // onClick, so the bar's navigation icon follows this bar's enabled flag.
                    AppBars.smallTopAppBar(FriendsComposables.titleContent, null, ComposableLambdas.create(-1098590500, ComposeContentLambda(enabled, this.onClick, 2), composer), null, 0.0f, AppInsets.topBar(), null,
                        null, composer, 390, 218)
                    // Closes the column node opened by startReusableNode; the banner and top bar
                    // emitted above become its children.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val composer = composer as UiComposerImpl
                val `$changed` = changed as Int
                if (composer.shouldExecute(`$changed` and 1, (`$changed` and 3) != 2)) {
                    if (enabled) {
                        composer.startReplaceGroup(-458735542)
                        val onClick = this.onClick
                        val clickChanged = composer.isChanged(onClick)
                        var value = composer.rememberedValue()
                        if (clickChanged || value === ComposerDefaults.empty) {
                            // Kind 4 here, against 3 in case 0 and 5 in the else branch, keeps
                            // each button's wrapped action distinct even though all three wrap the
                            // same onClick.
                            value = ClickAction(onClick, 4)
                            composer.updateRememberedValue(value)
                        }
                        IconButtons.iconButton(value as Function0<*>, null, false, null, null, null, FriendsComposables.navigationIcon, composer, 1572864, 62)
                    } else {
                        composer.startReplaceGroup(-460739258)
                    }
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val composer = composer as UiComposerImpl
                val `$changed` = changed as Int
                if (composer.shouldExecute(`$changed` and 1, (`$changed` and 3) != 2)) {
                    // Column node holding the banner and the top bar
                    val modifier = EmptyModifier.instance
                    val measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = UiNodeSetters.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy)
                    NodeUpdater.set(composer, locals, UiNodeSetters.setLocals)
                    val setKeyHash = UiNodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashes.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, UiNodeSetters.setModifier)
                    b_2.d(composer.consume(UiLocals.visibilityLocal) as Boolean, null, null, null, null, FriendsComposables.secondaryBannerContent, composer,
                        1572870, 30)
                    // Same column as case 1, but with the secondary banner and title and a
                    // centered bar. Its navigation slot uses case 4, which has no branch of its
                    // own and so runs the else branch.
                    AppBars.centerTopAppBar(FriendsComposables.secondaryTitleContent, null, ComposableLambdas.create(-1960686722, ComposeContentLambda(enabled, this.onClick, 4), composer), null, 0.0f, AppInsets.topBar(), null,
                        null, composer, 390, 218)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // Reached for the caseId 4 built by case 3 and for any other value outside 0 to 3:
                // the secondary navigation button, shown only when enabled, with its remembered
                // ClickAction of kind 5.
                val composer = composer as UiComposerImpl
                val `$changed` = changed as Int
                if (composer.shouldExecute(`$changed` and 1, (`$changed` and 3) != 2)) {
                    if (enabled) {
                        composer.startReplaceGroup(737144936)
                        val onClick = this.onClick
                        val clickChanged = composer.isChanged(onClick)
                        var value = composer.rememberedValue()
                        if (clickChanged || value === ComposerDefaults.empty) {
                            value = ClickAction(onClick, 5)
                            composer.updateRememberedValue(value)
                        }
                        IconButtons.iconButton(value as Function0<*>, null, false, null, null, null, FriendsComposables.secondaryNavigationIcon, composer, 1572864, 62)
                    } else {
                        composer.startReplaceGroup(731243652)
                    }
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
}
