/*
 * Renders one of eleven Compose fragments from a single function object that takes two arguments.
 * The choice rests on the integer kind, and the three untyped slots first, second and third are
 * cast per branch. Every branch except kind 5 treats the first argument as the composer and the
 * second as an Int change mask. Kind 5 treats the first argument as a Float and launches a
 * ScrollTask instead. Most branches share one caching pattern: a stored action is compared with
 * F0.l_2.a and rebuilt, then handed to composer.j0, when any captured input changed.
 */
package app.channel

import A0.D7_2
import A0.F_2
import A0.Q0_2
import A0.W2_2
import A0.b6_2
import A0.d6_2
import A0.d8_2
import A0.v1_2
import A0.x8_2
import A0.y5_2
import A0.z8_2
import F0.g0_2
import F0.o0_2
import F0.r0_2
import Y.l0_2
import Y0.T_2
import ab.J_2
import android.content.Context
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.graphics.ColorKt
import app.api.ApiConfig
import app.input.InputComposables
import app.layout.ConstraintContent
import app.layout.ConstraintInvalidator
import app.layout.ConstraintMeasurePolicy
import app.layout.ConstraintSemantics
import app.model.Member
import app.model.Message
import app.model.Server
import app.model.ServerFlags
import app.model.User
import app.reporting.ReportComposables
import app.scroll.ScrollTask
import app.settings.SettingsComposables
import app.share.ShareComposables
import app.share.TextLambda
import app.tabs.SelectTabAction
import app.toolbar.ToolbarIconLambda
import app.ui.ActionLambda
import app.ui.ActivityLambda
import app.ui.CallbackLambda
import app.users.UserComposables
import chat.stoat.activities.ShareTargetActivity
import h0.A0_2
import h0.x0_2
import app.camera.N6_2
import app.camera.P5_2
import app.camera.Q5_2
import app.camera.y7_2
import o1.P_2
import r1.q0_2

/**
 * Composable content lambdas; [kind] selects which one [invoke] runs.
 */
class ContentRenderer(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : (Any?, Any?) -> Any? {

    /**
     * Builds a kind 6 user row by reordering its arguments into the slots: first is userId, second
     * is member, third is user, which is the order the kind 6 branch casts them back in.
     */
    constructor(member: Member?, user: User?, userId: String?) : this(userId, member, user, 6)

    /**
     * Builds a kind 4 confirm button: first holds userId, second the scope and third the
     * completion callback, matching the casts in branch 4.
     */
    constructor(scope: ab.E_2, userId: String, onDone: Function0<*>) : this(userId, scope, onDone, 4)

    /**
     * Builds a kind 1 button: the two states go into first and second and the click handler into
     * third, so branch 1 reads onClick from third.
     */
    constructor(onClick: Function1<*, *>, firstState: g0_2, secondState: g0_2) : this(firstState, secondState, onClick, 1)

    /**
     * Dispatches on kind and always returns Unit. A slot value of the wrong type makes the cast in
     * its branch throw ClassCastException, since no branch checks types first.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val modifier = R0.p_2.c
        // Branches compare stored objects against this value by identity to tell whether an object
        // still has to be created and stored.
        val empty = F0.l_2.a
        when (kind) {
            0 -> {
                val composer = p1 as F0.r_2
                val changed = p2 as Int
                // Every composable branch gates on this call. For changed = 2 the arguments are 0
                // and false; for changed = 3 they are 1 and true. When it returns false the branch
                // skips everything and calls composer.S().
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    val rowModifier = A0_2.a.a(modifier, 1.0f, true)
                    val measurePolicy = x0_2.a(h0.l_2.g(8f), R0.c_2.k, composer, 54)
                    val compoundKey = composer.P
                    val localMap = composer.m()
                    val materialized = R0.a_2.d(composer, rowModifier)
                    val constructor = q1.k.b
                    composer.c0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.m0()
                    }
                    F0.b_2.q(composer, measurePolicy, q1.k.g)
                    F0.b_2.q(composer, localMap, q1.k.f)
                    val setCompoundKey = q1.k.j_2
                    // The compound key is handed on only when composer.O is set or the value from
                    // composer.M() differs from the key read above.
                    if (composer.O || composer.M() != compoundKey) {
                        X.a_2.q(compoundKey, composer, compoundKey, setCompoundKey)
                    }
                    F0.b_2.q(composer, materialized, q1.k.d)
                    // The server stays null-safe throughout: with no server both badge checks
                    // receive a null flags value, and the name falls back to a string resource.
                    val server = second as Server?
                    // Badge icons for official and verified servers
                    if (N6_2.c(server?.flags, ServerFlags.Official)) {
                        // Each badge branch opens its own group key, and the else path opens a
                        // shared one. Either way exactly one group is opened and then closed by
                        // composer.p(false), so the open and close calls stay balanced.
                        composer.Y(-979610218)
                        val painter = P5_2.b(2131231051, composer, 6)
                        val description = Q5_2.c(composer, 2131952398)
                        val tint = (composer.k(Q0_2.a) as Y0.v_2).a
                        W2_2.a(painter, description, androidx.compose.foundation.layout.c_2.o(modifier, 24f), tint, composer, 384, 0)
                    } else {
                        composer.Y(-1001236996)
                    }
                    composer.p(false)
                    if (N6_2.c(server?.flags, ServerFlags.Verified)) {
                        composer.Y(-978897001)
                        val painter = P5_2.b(2131230982, composer, 6)
                        val description = Q5_2.c(composer, 2131952399)
                        val tint = (composer.k(Q0_2.a) as Y0.v_2).a
                        W2_2.a(painter, description, androidx.compose.foundation.layout.c_2.o(modifier, 24f), tint, composer, 384, 0)
                    } else {
                        composer.Y(-1001236996)
                    }
                    composer.p(false)
                    val title = first as String?
                    // Without a title a fixed label is shown, otherwise the server name or its fallback
                    val text: String?
                    if (title == null) {
                        // With a null title the server is not consulted at all. For example, title
                        // = null and server.name = "Lobby" still show the fixed label, not
                        // "Lobby".
                        text = A0.D_2.h(composer, 1769562574, 2131951825, composer, false)
                    } else {
                        composer.Y(-978050484)
                        val name = server?.name
                        if (name == null) {
                            text = A0.D_2.h(composer, 1769565798, 2131952587, composer, false)
                        } else {
                            composer.Y(1769565302)
                            composer.p(false)
                            text = name
                        }
                        composer.p(false)
                    }
                    d8_2.b(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        (composer.k(z8_2.a) as x8_2).h, composer, 0, 24960, 110590)
                    composer.p(true)
                    // The trailing slot mirrors the title test: a non-null title gets a clickable
                    // action icon, while a null title gets h0.d_2.b with a 64f modifier in its
                    // place.
                    if (title != null) {
                        composer.Y(-1468518509)
                        // The click action captures both server and onServerClick, so it is
                        // rebuilt when either one changes. Otherwise the stored CallbackLambda is
                        // reused across passes.
                        val serverChanged = composer.i(server)
                        val onServerClick = third as Function1<*, *>?
                        val invalid = serverChanged or composer.g(onServerClick)
                        var action = composer.M()
                        if (invalid || action === empty) {
                            action = CallbackLambda(7, server, onServerClick)
                            composer.j0(action)
                        }
                        y5_2.h(action as Function0<*>, null, false, null, null, null, ChannelComposables.headerActionIcon, composer, 1572864, 62)
                        composer.p(false)
                    } else {
                        composer.Y(-1467974614)
                        h0.d_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 64f))
                        composer.p(false)
                    }
                } else {
                    composer.S()
                }
            }
            1 -> {
                val composer = p1 as F0.r_2
                val changed = p2 as Int
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    val onClick = third as Function1<*, *>?
                    val clickChanged = composer.g(onClick)
                    var action = composer.M()
                    if (clickChanged || action === empty) {
                        val firstState = first as g0_2?
                        val secondState = second as g0_2?
                        action = ActionLambda(onClick, firstState, secondState, 6)
                        composer.j0(action)
                    }
                    y5_2.b(action as Function0<*>, null, false, null, null, null, null, null, null, InputComposables.buttonIcon, composer, 805306368,
                        510)
                } else {
                    composer.S()
                }
            }
            2 -> {
                val composer = p1 as F0.r_2
                val changed = p2 as Int
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    // Nulls are removed before the list is passed on: [a, null, b] becomes [a, b].
                    // A second slot that is not a List throws ClassCastException here.
                    val items = (second as List<*>).filterNotNull()
                    val activity = third as ShareTargetActivity?
                    val activityChanged = composer.i(activity)
                    var action = composer.M()
                    if (activityChanged || action === empty) {
                        action = ActivityLambda(activity, 8)
                        composer.j0(action)
                    }
                    val onAction = action as Function0<*>
                    ShareComposables.ShareContent(first as String?, items, onAction, null, composer, 0)
                } else {
                    composer.S()
                }
            }
            3 -> {
                val composer = p1 as F0.r_2
                val changed = p2 as Int
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    // Kinds 3 and 4 build the same confirm button and pass the same
                    // "report_block_yes" string. They differ in the captured target (a Message
                    // here, a user id in kind 4), the ActionLambda variant (12 or 13) and the text
                    // composable.
                    val scope = first as ab.E_2?
                    val scopeChanged = composer.i(scope)
                    val message = second as Message?
                    val messageChanged = scopeChanged or composer.i(message)
                    val onDone = third as Function0<*>?
                    val invalid = messageChanged or composer.g(onDone)
                    var action = composer.M()
                    if (invalid || action === empty) {
                        action = ActionLambda(scope, onDone, message, 12)
                        composer.j0(action)
                    }
                    y5_2.s(action as Function0<*>, androidx.compose.ui.platform.a_2.a(modifier, "report_block_yes"), false, null,
                        null, null, null, null, null, ReportComposables.blockConfirmText, composer, 805306416, 508)
                } else {
                    composer.S()
                }
            }
            4 -> {
                val composer = p1 as F0.r_2
                val changed = p2 as Int
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    val scope = second as ab.E_2?
                    val scopeChanged = composer.i(scope)
                    // Here the user id sits in first and the scope in second, the reverse of kind
                    // 3, as arranged by the secondary constructor.
                    val userId = first as String?
                    val userChanged = scopeChanged or composer.g(userId)
                    val onDone = third as Function0<*>?
                    val invalid = userChanged or composer.g(onDone)
                    var action = composer.M()
                    if (invalid || action === empty) {
                        action = ActionLambda(scope, onDone, userId, 13)
                        composer.j0(action)
                    }
                    y5_2.s(action as Function0<*>, androidx.compose.ui.platform.a_2.a(modifier, "report_block_yes"), false, null,
                        null, null, null, null, null, ReportComposables.blockUserConfirmText, composer, 805306416, 508)
                } else {
                    composer.S()
                }
            }
            5 -> {
                // This branch composes nothing. It builds a ScrollTask from the Float offset, the
                // scroll state in second and the state in third, then hands it to J_2.o with the
                // scope from first.
                val offset = p1 as Float
                val state = third as k4.e_2?
                val scrollState = second as l0_2?
                val task = ScrollTask(offset, scrollState, state, null)
                J_2.o(first as ab.E_2?, null, null, task, 3)
            }
            6 -> {
                val composer = p1 as F0.r_2
                val changed = p2 as Int
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    val member = second as Member?
                    val user = third as User?
                    val userId = first as String?
                    // Member nickname first, then the user's own names, then the id
                    val name = member?.nickname ?: user?.displayName ?: user?.username ?: user?.id ?: userId
                    val avatar = user?.avatar
                    // This URL exists only when the member has an avatar, built as
                    // ApiConfig.fileUrl + "/avatars/" + id. The user's own avatar is passed
                    // alongside it unchanged.
                    val memberAvatarUrl = member?.avatar?.let { memberAvatar ->
                        "${ApiConfig.fileUrl}/avatars/${memberAvatar.id}"
                    }
                    val presence = user?.status?.presence
                    // A missing user or a null online value both count as offline, and presenceOf
                    // gets the possibly-null presence together with that Boolean.
                    val online = user?.online ?: false
                    UserComposables.UserRow(name, userId, null, UserComposables.presenceOf(presence, online), avatar, memberAvatarUrl, 0.0f, 0.0f, null, false, null, null, composer, 0, 0,
                        4036)
                } else {
                    composer.S()
                }
            }
            7 -> {
                val composer = p1 as F0.r_2
                val changed = p2 as Int
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    val entry = third as k4.j?
                    val navigationIcon = N0.u_2.d(-667575864, ToolbarIconLambda(entry, 22), composer)
                    F_2.b(first as N0.t_2?, null, navigationIcon, null, 0.0f, 0.0f, null, null, second as v1_2?, composer, 384)
                } else {
                    composer.S()
                }
            }
            8 -> {
                val composer = p1 as F0.r_2
                val changed = p2 as Int
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                    val shapesLocal = d6_2.a
                    // The shape is read from the same composition local here and again for the
                    // border, so both follow one shape value.
                    val clipped = y7_2.a(fillMaxSize, (composer.k(shapesLocal) as b6_2).c)
                    val gradientColors = listOf(
                        Y0.v_2(ColorKt.Color(4279569962L)),
                        Y0.v_2(ColorKt.Color(4281541460L))
                    )
                    val background = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(clipped,
                        Y0.E_2(gradientColors, null, 0L, 9187343241974906880L, 0)), 9f)
                    val borderWidth = 3f
                    // Border takes the palette swatch colour when there is one
                    val palette = (first as g0_2).value as o4.e_2?
                    val borderColor: Long
                    // Both fallback paths use the same fixed colour, so a palette without the
                    // swatch looks the same as no palette at all.
                    if (palette != null) {
                        val swatch = palette.b[o4.f_2.h] as o4.d_2?
                        if (swatch != null) {
                            borderColor = ColorKt.Color(swatch.d)
                        } else {
                            borderColor = ColorKt.Color(4294901852L)
                        }
                    } else {
                        borderColor = ColorKt.Color(4294901852L)
                    }
                    val shape = (composer.k(shapesLocal) as b6_2).c
                    val borderBrush = T_2(borderColor)
                    val bordered = androidx.compose.foundation.layout.a_2.l(background.P(BorderModifierNodeElement(borderWidth,
                        borderBrush, shape)), 16f)
                    composer.Y(-1003410150)
                    composer.Y(212064437)
                    composer.p(false)
                    val density = composer.k(q0_2.h) as N1.c_2
                    var rememberedMeasurer = composer.M()
                    // The measurer, layout scope, flag, holder and remeasure state are each
                    // created only when their stored value matches the empty marker. After that
                    // first pass they persist and are reused.
                    if (rememberedMeasurer === empty) {
                        rememberedMeasurer = T1.p_2(density)
                        composer.j0(rememberedMeasurer)
                    }
                    val measurer = rememberedMeasurer as T1.p_2
                    var rememberedScope = composer.M()
                    if (rememberedScope === empty) {
                        rememberedScope = T1.j()
                        composer.j0(rememberedScope)
                    }
                    val layoutScope = rememberedScope as T1.j
                    var rememberedFlag = composer.M()
                    if (rememberedFlag === empty) {
                        rememberedFlag = F0.b_2.k(false)
                        composer.j0(rememberedFlag)
                    }
                    // This flag is shared by the measure policy and the invalidator, so the
                    // invalidator and the measure policy act on the same flag.
                    val invalidFlag = rememberedFlag as g0_2
                    var rememberedHolder = composer.M()
                    if (rememberedHolder === empty) {
                        rememberedHolder = T1.l_2(layoutScope)
                        composer.j0(rememberedHolder)
                    }
                    // The holder wraps the same layoutScope that ConstraintContent receives, which
                    // links the content lambda to the measuring side.
                    val constraintHolder = rememberedHolder as T1.l_2
                    var rememberedRemeasure = composer.M()
                    if (rememberedRemeasure === empty) {
                        F0.b_2.l()
                        // The remeasure state starts at Unit and is passed to both the measure
                        // policy and ConstraintContent, so the two share one state object.
                        val remeasureState = r0_2(Unit, F0.j0_2.b)
                        composer.j0(remeasureState)
                        rememberedRemeasure = remeasureState
                    }
                    val remeasure = rememberedRemeasure as g0_2
                    // The policy is rebuilt when the measurer changes or when composer.e(257)
                    // reports true, and it keeps the same remeasure, holder and flag objects.
                    val policyInvalid = composer.i(measurer) or composer.e(257)
                    var rememberedPolicy = composer.M()
                    if (policyInvalid || rememberedPolicy === empty) {
                        rememberedPolicy = ConstraintMeasurePolicy(remeasure, measurer, constraintHolder, invalidFlag, 1)
                        composer.j0(rememberedPolicy)
                    }
                    val measurePolicy = rememberedPolicy as P_2
                    var rememberedInvalidator = composer.M()
                    if (rememberedInvalidator === empty) {
                        rememberedInvalidator = ConstraintInvalidator(invalidFlag, constraintHolder, 1)
                        composer.j0(rememberedInvalidator)
                    }
                    val onInvalidate = rememberedInvalidator as Function0<*>
                    val measurerChanged = composer.i(measurer)
                    var rememberedSemantics = composer.M()
                    // Semantics depend only on the measurer, so they are rebuilt together with it
                    // and otherwise reused.
                    if (measurerChanged || rememberedSemantics === empty) {
                        rememberedSemantics = ConstraintSemantics(measurer, 1)
                        composer.j0(rememberedSemantics)
                    }
                    val layoutModifier = y1.m_2.a(bordered, false, rememberedSemantics as Function1<*, *>)
                    val user = second as User?
                    val contentState = third as g0_2?
                    o1.j0_2.a(layoutModifier, N0.u_2.d(1200550679, ConstraintContent(remeasure, layoutScope, onInvalidate, user, contentState), composer), measurePolicy, composer, 48)
                    composer.p(false)
                } else {
                    composer.S()
                }
            }
            9 -> {
                val composer = p1 as F0.r_2
                val changed = p2 as Int
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    val scope = first as ab.E_2?
                    val scopeChanged = composer.i(scope)
                    val context = second as Context?
                    val invalid = scopeChanged or composer.i(context)
                    var action = composer.M()
                    // Only scope and context are compared here. The state in third is read only
                    // when the action is rebuilt, so a different state object alone keeps the old
                    // action.
                    if (invalid || action === empty) {
                        val state = third as g0_2?
                        action = ActionLambda(scope, state, context, 24)
                        composer.j0(action)
                    }
                    y5_2.s(action as Function0<*>, null, false, null, null, null, null, null, null, SettingsComposables.confirmText, composer,
                        805306368, 510)
                } else {
                    composer.S()
                }
            }
            else -> {
                val composer = p1 as F0.r_2
                val changed = p2 as Int
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    // One tab per label; the selection state holds the selected index
                    (first as List<*>).forEachIndexed { index, item ->
                        val label = item as String?
                        val selection = second as o0_2
                        // Worked case: three labels with selection.h() returning 1 mark only the
                        // middle tab selected. A value outside 0 to 2 leaves all three unselected.
                        val selected = selection.h() == index
                        // Each tab's action is rebuilt when the selection object or its index
                        // changes. Each loop pass makes its own check and its own composer.j0
                        // call.
                        val invalid = composer.g(selection) or composer.e(index)
                        var action = composer.M()
                        if (invalid || action === empty) {
                            action = SelectTabAction(index, selection)
                            composer.j0(action)
                        }
                        val onSelect = action as Function0<*>
                        // The label and the map from third go together into TextLambda variant 19;
                        // a null map is passed through unchanged.
                        val labels = third as Map<*, *>?
                        D7_2.b(selected, onSelect, null, false, N0.u_2.d(2130530339, TextLambda(19, label, labels), composer), null,
                            0L, 0L, null, composer, 24576)
                    }
                } else {
                    composer.S()
                }
            }
        }
        // Every kind falls through to this return, and kind 5 reaches it after launching its task
        // without waiting for it.
        return Unit
    }
}
