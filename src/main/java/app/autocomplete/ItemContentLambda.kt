/*
 * Draws one part of a user list item, picked by kind, from the optional UserProfile it holds.
 * Every branch first passes bit 0 of changed, and whether the low two bits are not 2, to
 * shouldCompose; when that returns false, the branch calls skipRemaining instead of drawing.
 * Conditional paths sit inside beginGroup/endGroup pairs with different keys, so the composer can
 * tell the branches apart across recompositions, and each begin must meet its end. Kinds 1 to 4
 * force item to be non-null, and kinds 3 and 4 also force its status and text. Both secondary
 * constructors fix kind 6, which draws through the else branch.
 */
package app.autocomplete

import androidx.compose.foundation.layout.c_2
import app.camera.FontSizeHelper
import app.camera.PainterResources
import app.camera.StringResources
import channel2.ComposableContents
import helpers.NodeHelpers
import layout.Arrangements
import layout.RowPolicies
import layout.SpacerLayout
import marker.ContentMarker
import material.GroupedStrings
import material.IconKit
import material.TextKit
import app.ui.compose.ThemeTokens
import app.ui.compose.TypographyLocal
import app.model.UserProfile
import node.NodeOps
import runtime.NodeUpdater
import runtime.UiComposer
import runtime.UiComposerImpl
import app.shader.UserProfileScreens
import ui.AlignmentValues
import ui.ComposeLayout
import ui.ModifierCompanion
import app.ui3.ComposeWidgetsKt

/**
 * Kind selects which branch of invoke runs; item is the profile that branch draws from, and
 * several branches draw a fallback when it is null.
 */
class ItemContentLambda(
    @JvmField val item: UserProfile?,
    @JvmField val kind: Int,
) : Function2<UiComposer, Int, Unit> {

    /**
     * The marker is not used; kind 6 sends drawing to the else branch.
     */
    constructor(item: UserProfile?, marker: ContentMarker?) : this(item, 6)

    /** As an item of a lazy list: the item's scope is not used, kind is 6 as above. */
    constructor(item: UserProfile?, scope: androidx.compose.foundation.lazy.LazyItemScope) : this(item, 6)

    /**
     * changed carries the composer's change bits; only its low two bits are read, to decide
     * whether to draw or skip.
     */
    override fun invoke(composer: UiComposer, changed: Int) {
        when (kind) {
            0 -> {
                val composerImpl = composer as UiComposerImpl
                // For changed = 2, the second argument is false; for 0, 1 or 3 it is true.
                if (composerImpl.shouldCompose(changed and 1, (changed and 3) != 2)) {
                    val user = item
                    val text = user?.status?.text
                    if (text == null) {
                        // A null status text opens an empty group, so this path still has a group
                        // keyed apart from the non-null path.
                        composerImpl.beginGroup(-75584576)
                    } else {
                        composerImpl.beginGroup(-75584575)
                        // The text is drawn only when isHidden is true; false or null opens an
                        // empty inner group instead.
                        if (user?.isHidden == true) {
                            composerImpl.beginGroup(1946009212)
                            TextKit.Text(
                                text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, null, composerImpl, 0, 24960, 241662,
                            )
                        } else {
                            composerImpl.beginGroup(1944053825)
                        }
                        // Closes the inner group, and the next endGroup closes the outer one,
                        // keeping the nesting balanced on every path.
                        composerImpl.endGroup(false)
                    }
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.skipRemaining()
                }
            }

            1 -> {
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldCompose(changed and 1, (changed and 3) != 2)) {
                    // A null count draws nothing but still opens its own group, keyed apart from
                    // the non-null path.
                    val count = item!!.count
                    if (count == null) {
                        composerImpl.beginGroup(-1831881878)
                    } else {
                        composerImpl.beginGroup(-1831881877)
                        // The count is widened to Long for ShowCount; kind 2 is the same but draws
                        // with ShowCountAlt.
                        ShowCount(count.toLong(), composerImpl, 0)
                    }
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.skipRemaining()
                }
            }

            2 -> {
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldCompose(changed and 1, (changed and 3) != 2)) {
                    val count = item!!.count
                    if (count == null) {
                        composerImpl.beginGroup(639658316)
                    } else {
                        composerImpl.beginGroup(639658317)
                        ShowCountAlt(count.toLong(), composerImpl, 0)
                    }
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.skipRemaining()
                }
            }

            3 -> {
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldCompose(changed and 1, (changed and 3) != 2)) {
                    // Both status and its text are forced non-null, and the text is drawn at 14
                    // sp.
                    val status = item!!.status!!
                    val text = status.text!!
                    TextKit.Text(
                        text, null, 0L, null, FontSizeHelper.sp(14), null, null, null, 0L, null, null, 0L, 2, false, 5, 0,
                        null, null, composerImpl, 24576, 24960, 241646,
                    )
                } else {
                    composerImpl.skipRemaining()
                }
            }

            4 -> {
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldCompose(changed and 1, (changed and 3) != 2)) {
                    val status = item!!.status!!
                    val text = status.text!!
                    TextKit.Text(
                        text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composerImpl.readLocal(TypographyLocal.local) as ThemeTokens).color, composerImpl, 0, 0, 131070,
                    )
                } else {
                    composerImpl.skipRemaining()
                }
            }

            5 -> {
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldCompose(changed and 1, (changed and 3) != 2)) {
                    // Row holding the user's avatar and name, or the placeholder icon and label
                    val align = AlignmentValues.centerVertically
                    val modifier = ModifierCompanion.instance
                    // The row places children from the start and centers them vertically, and it
                    // builds its measure policy before the node is opened.
                    val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, align, composerImpl, 48)
                    val keyHash = composerImpl.keyHash
                    val locals = composerImpl.localsMap()
                    val materialized = ComposeLayout.materialize(composerImpl, modifier)
                    val factory = NodeOps.factory
                    composerImpl.beginNode()
                    // A new layout node is created on first insertion; on later recompositions the
                    // existing node is reused.
                    if (composerImpl.isInserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.reuseNode()
                    }
                    NodeUpdater.set(composerImpl, rowPolicy, NodeOps.setMeasurePolicy)
                    NodeUpdater.set(composerImpl, locals, NodeOps.setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is written only when inserting or when the stored slot differs,
                    // which avoids a node update when nothing changed.
                    if (composerImpl.isInserting || composerImpl.nextSlot() != keyHash) {
                        NodeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    // The modifier is set after the policy, locals and key hash, completing the
                    // node before its children are drawn.
                    NodeUpdater.set(composerImpl, materialized, NodeOps.setModifier)
                    val user = item
                    val shown: Unit?
                    if (user == null) {
                        composerImpl.beginGroup(1551138546)
                        composerImpl.endGroup(false)
                        shown = null
                    } else {
                        composerImpl.beginGroup(1551138547)
                        var name = user.name
                        val nick = user.nick
                        // The nickname is preferred over the name; when both are null, the
                        // all_members string is used.
                        var displayName = nick ?: name
                        if (displayName == null) {
                            displayName = GroupedStrings.stringInGroup(
                                composerImpl, 1300532205, R.string.all_members, composerImpl, false,
                            )
                        } else {
                            // An empty group here keeps the group structure matched with the
                            // fallback path, which opens its own group.
                            composerImpl.beginGroup(1300530066)
                            composerImpl.endGroup(false)
                        }
                        // avatarUrl is forced non-null, so a user without an avatar URL cannot
                        // take this path.
                        val avatarUrl = user.avatarUrl!!
                        ComposeWidgetsKt.UserRow(
                            displayName, avatarUrl, null, null, user.presence, null, 32, 0.0f, null, false, null, null,
                            composerImpl, 1572864, 0, 4012,
                        )
                        SpacerLayout.Spacer(composerImpl, c_2.s(modifier, 8))
                        if (nick != null) {
                            // name goes through the same nick-then-name-then-all_members choice,
                            // so the label always matches the display name given to UserRow.
                            name = nick
                        }
                        if (name == null) {
                            name = GroupedStrings.stringInGroup(
                                composerImpl, 1300546573, R.string.all_members, composerImpl, false,
                            )
                        } else {
                            composerImpl.beginGroup(1300544434)
                            composerImpl.endGroup(false)
                        }
                        TextKit.Text(
                            name, null, 0L, null, FontSizeHelper.sp(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, null, composerImpl, 24576, 24960, 241646,
                        )
                        composerImpl.endGroup(false)
                        shown = Unit
                    }
                    // shown stays null only when item is null; that path draws the channel icon
                    // and the all_members label in place of a user.
                    if (shown == null) {
                        composerImpl.beginGroup(1552013398)
                        IconKit.Icon(
                            PainterResources.icon(R.drawable.ic_vector_channel_2, composerImpl, 6),
                            null, null, 0L, composerImpl, 48, 12,
                        )
                        SpacerLayout.Spacer(composerImpl, c_2.s(modifier, 8))
                        TextKit.Text(
                            StringResources.name(composerImpl, R.string.all_members), null, 0L, null, FontSizeHelper.sp(14),
                            null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 24576, 24960, 241646,
                        )
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.beginGroup(-227057740)
                        composerImpl.endGroup(false)
                    }
                    // Passing true closes the row node opened by beginNode, not a plain group.
                    composerImpl.endGroup(true)
                } else {
                    composerImpl.skipRemaining()
                }
            }

            else -> {
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldCompose(changed and 1, (changed and 3) != 2)) {
                    val user = item
                    val shown: Unit?
                    if (user == null) {
                        composerImpl.beginGroup(607910976)
                        composerImpl.endGroup(false)
                        shown = null
                    } else {
                        composerImpl.beginGroup(607910977)
                        // A present user is drawn with UserSummary, and shown is set so the empty
                        // card below is skipped.
                        UserProfileScreens.UserSummary(user, null, null, null, false, composerImpl, 24624, 12)
                        composerImpl.endGroup(false)
                        shown = Unit
                    }
                    if (shown == null) {
                        composerImpl.beginGroup(608034450)
                        // Without a user, an empty card is drawn from the empty header and body
                        // contents.
                        ComposeWidgetsKt.CardContent(
                            ComposableContents.emptyHeader,
                            ComposableContents.emptyBody,
                            null,
                            null,
                            composerImpl,
                            54,
                            12,
                        )
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.beginGroup(1682178249)
                        composerImpl.endGroup(false)
                    }
                } else {
                    composerImpl.skipRemaining()
                }
            }
        }
    }
}
