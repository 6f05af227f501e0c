/*
 * Draws one of three report-dialog pieces, picked by an integer kind fixed at construction. Kind 0
 * shows a server summary and kind 1 a user summary; each sits under a title and a smaller subtitle
 * and is followed by a control driven by a Boolean state and a details input field. Kind 2 draws
 * only an action control whose click callback is a LaunchActionTask. The six fields are untyped
 * slots whose meaning depends on the kind, so each public constructor fills them in a set order
 * and invoke casts them back in its branch. Edits flow back only through the shared MutableState
 * objects, written by remembered StateSetter lambdas.
 */
package app.reporting

import androidx.compose.runtime.MutableState
import app.camera.FontSizeHelper
import app.camera.StringResources
import app.common.StateSetter
import app.dialogs.DialogLambdas
import app.friends.LaunchActionTask
import app.model.Message
import app.model.ServerInfo
import app.model.UserProfile
import app.shader.UserProfileScreens
import app.ui3.InputField
import kotlinx.coroutines.CoroutineScope

/**
 * Slots are reused across kinds. For kinds 0 and 1 they hold the subject, details state, reason
 * state, options map and Boolean expanded state. For kind 2 they hold the coroutine scope, dismiss
 * callback, message, status string and strictMode state.
 */
class ReportContent private constructor(
    private val `$folderKind`: Int,
    private val `$account`: Any?,
    private val `$isLoading`: Any?,
    private val `$data`: Any?,
    private val `$federating`: Any?,
    private val `$strictMode`: MutableState<*>,
) : (F0.m_2, Int) -> Unit {

    /**
     * Always builds kind 2, and reorders the arguments so scope, onDismissRequest, message and
     * status land in the slots the kind-2 branch casts them from.
     */
    constructor(
        strictMode: MutableState<*>,
        message: Message,
        scope: CoroutineScope,
        status: String,
        onDismissRequest: Function1<Any?, Unit>,
    ) : this(2, scope, onDismissRequest, message, status, strictMode)

    /**
     * Passes kind through unchecked, so callers must give 0 with a ServerInfo subject or 1 with a
     * UserProfile subject; any other kind reaches the kind-2 branch, which casts these arguments
     * as scope, callback, Message and String.
     */
    constructor(
        subject: Any?,
        expanded: MutableState<*>,
        details: MutableState<*>,
        options: Map<*, *>,
        reason: MutableState<*>,
        kind: Int,
    ) : this(kind, subject, details, reason, options, expanded)

        /**
         * p1 is cast to the composer type and p2 carries the changed bits; each branch either
         * emits its content or, when the check fails, calls S instead.
         */
        override fun invoke(p1: F0.m_2, p2: Int) {
            val `$composer` = p1 as F0.r_2
            // Example: p2 = 2 gives (2 and 3) = 2, so changed is false; p2 = 3 or p2 = 0 gives
            // true.
            val changed = (p2 and 3) != 2
            when (`$folderKind`) {
                0 -> {
                    // Content is emitted only when P accepts the low bit of p2 together with
                    // changed; otherwise the else branch calls S.
                    if (`$composer`.P(p2 and 1, changed)) {
            // modifier is the base modifier for the enclosing node and for every spacer below.
            val modifier = R0.p_2.c
            val measurePolicy = h0.x_2.a(h0.l_2.c, R0.c_2.m, `$composer`, 0)
            val compoundKeyHash = `$composer`.P
            val localMap = `$composer`.m()
            val materialized = R0.a_2.d(`$composer`, modifier)
            val composeUi2 = q1.k.b
            // Opens a node around all later children: it is created from the factory via l when
            // the composer's O flag is set, m0 is called otherwise, and then the measure policy,
            // local map, key hash and modifier are applied before any child is emitted.
            `$composer`.c0()
            if (`$composer`.O) {
                `$composer`.l(composeUi2)
            } else {
                `$composer`.m0()
            }
            F0.b_2.q(`$composer`, measurePolicy, q1.k.g)
            F0.b_2.q(`$composer`, localMap, q1.k.f)
            val setHash = q1.k.j_2
            // The compound key hash is written when the node is new or when the value from M()
            // differs, so an unchanged hash is not rewritten.
            if (`$composer`.O || `$composer`.M() != compoundKeyHash) {
                X.a_2.q(compoundKeyHash, `$composer`, compoundKeyHash, setHash)
            }
            F0.b_2.q(`$composer`, materialized, q1.k.d)
            // The title comes from a string resource, and its other arguments are left at their
            // defaults.
            A0.d8_2.b(
                StringResources.get(`$composer`, 2131952362),
                null,
                0L,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                `$composer`,
                0,
                0,
                262142,
            )
            // Spacers of 8f, 4f, 16f and 16f, all built from the same base modifier, separate the
            // title, subtitle, summary, control and input field.
            h0.d_2.b(`$composer`, androidx.compose.foundation.layout.c_2.f(modifier, 8f))
            // The subtitle differs from the title by its 12 sp size and by F1.C_2.Q in the style
            // position.
            A0.d8_2.b(
                StringResources.get(`$composer`, 2131952364),
                null,
                0L,
                null,
                FontSizeHelper.sp(12),
                null,
                F1.C_2.Q,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                `$composer`,
                1597440,
                0,
                262062,
            )
            h0.d_2.b(`$composer`, androidx.compose.foundation.layout.c_2.f(modifier, 4f))
            // $account must be a ServerInfo here; any other type throws ClassCastException during
            // composition.
            UserProfileScreens.serverSummary(`$account` as ServerInfo, `$composer`, 0)
            h0.d_2.b(`$composer`, androidx.compose.foundation.layout.c_2.f(modifier, 16f))
            val expanded = `$strictMode`
            val booleanValue = expanded.value as Boolean
            // The setter is remembered: it is created on the first composition, when the slot
            // holds the empty sentinel F0.l_2.a, stored with j0, and reused after that.
            var rememberedValue = `$composer`.M()
            val empty = F0.l_2.a
            if (rememberedValue === empty) {
                rememberedValue = StateSetter(expanded, 9)
                `$composer`.j0(rememberedValue)
            }
            // The control gets the current Boolean and the remembered setter. Its content lambda
            // builds a ResetFieldTask over the options map, the reason state and the same Boolean
            // state.
            A0.P1_2.a(
                booleanValue, rememberedValue as Function1<Boolean, Unit>, null, N0.u_2.d(1965333171,
                    ResetFieldTask(`$federating` as Map<*, *>, `$data` as MutableState<*>, expanded, 2), `$composer`,),
                `$composer`, 3120,
            )
            h0.d_2.b(`$composer`, androidx.compose.foundation.layout.c_2.f(modifier, 16f))
            // For kinds 0 and 1, $isLoading holds the details text state. The field shows its
            // current value and writes edits back through a second remembered StateSetter.
            val details = `$isLoading` as MutableState<String>
            val value = details.value
            val label = StringResources.get(`$composer`, 2131952339)
            var rememberedValue2 = `$composer`.M()
            if (rememberedValue2 === empty) {
                rememberedValue2 = StateSetter(details, 10)
                `$composer`.j0(rememberedValue2)
            }
            InputField(
                value,
                label,
                rememberedValue2 as Function1<String, Unit>,
                null,
                0, 0,
                ChannelDestination.serverDetailsContent,
                false,
                false,
                `$composer`, 1_573_248, 440,
            )
            // p(true) pairs with the c0 call that opened this node, after its last child.
            `$composer`.p(true)
                    } else {
                        `$composer`.S()
                    }
        }
        // Same structure as kind 0, but with a different title, subtitle and content key, a user
        // summary instead of a server summary, and the user-details destination for the input
        // field.
        1 -> {
                    if (`$composer`.P(p2 and 1, changed)) {
            val modifier2 = R0.p_2.c
            val measurePolicy2 = h0.x_2.a(h0.l_2.c, R0.c_2.m, `$composer`, 0)
            val compoundKeyHash2 = `$composer`.P
            val localMap2 = `$composer`.m()
            val materialized2 = R0.a_2.d(`$composer`, modifier2)
            val composeUi2 = q1.k.b
            `$composer`.c0()
            if (`$composer`.O) {
                `$composer`.l(composeUi2)
            } else {
                `$composer`.m0()
            }
            F0.b_2.q(`$composer`, measurePolicy2, q1.k.g)
            F0.b_2.q(`$composer`, localMap2, q1.k.f)
            val setHash2 = q1.k.j_2
            if (`$composer`.O || `$composer`.M() != compoundKeyHash2) {
                X.a_2.q(compoundKeyHash2, `$composer`, compoundKeyHash2, setHash2)
            }
            F0.b_2.q(`$composer`, materialized2, q1.k.d)
            A0.d8_2.b(
                StringResources.get(`$composer`, 2131952372),
                null,
                0L,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                `$composer`,
                0,
                0,
                262142,
            )
            h0.d_2.b(`$composer`, androidx.compose.foundation.layout.c_2.f(modifier2, 8f))
            A0.d8_2.b(
                StringResources.get(`$composer`, 2131952374),
                null,
                0L,
                null,
                FontSizeHelper.sp(12),
                null,
                F1.C_2.Q,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                `$composer`,
                1597440,
                0,
                262062,
            )
            h0.d_2.b(`$composer`, androidx.compose.foundation.layout.c_2.f(modifier2, 4f))
            // $account must be a UserProfile here; a ServerInfo passed with kind 1 throws
            // ClassCastException.
            UserProfileScreens.userSummary(`$account` as UserProfile, false, `$composer`, 48)
            h0.d_2.b(`$composer`, androidx.compose.foundation.layout.c_2.f(modifier2, 16f))
            val expanded2 = `$strictMode`
            val booleanValue2 = expanded2.value as Boolean
            var rememberedValue3 = `$composer`.M()
            val empty2 = F0.l_2.a
            if (rememberedValue3 === empty2) {
                rememberedValue3 = StateSetter(expanded2, 11)
                `$composer`.j0(rememberedValue3)
            }
            // Unlike kind 0, the content lambda uses another fixed key and passes 4 instead of 2
            // to ResetFieldTask.
            A0.P1_2.a(
                booleanValue2, rememberedValue3 as Function1<Boolean, Unit>, null, N0.u_2.d(-434590157,
                    ResetFieldTask(`$federating` as Map<*, *>, `$data` as MutableState<*>, expanded2, 4), `$composer`,),
                `$composer`, 3120,
            )
            h0.d_2.b(`$composer`, androidx.compose.foundation.layout.c_2.f(modifier2, 16f))
            val details2 = `$isLoading` as MutableState<String>
            val value2 = details2.value
            val label2 = StringResources.get(`$composer`, 2131952339)
            var rememberedValue4 = `$composer`.M()
            if (rememberedValue4 === empty2) {
                rememberedValue4 = StateSetter(details2, 12)
                `$composer`.j0(rememberedValue4)
            }
            InputField(
                value2,
                label2,
                rememberedValue4 as Function1<String, Unit>,
                null,
                0, 0,
                ChannelDestination.userDetailsContent,
                false,
                false,
                `$composer`, 1_573_248, 440,
            )
            `$composer`.p(true)
                    } else {
                        `$composer`.S()
                    }
                }

                else -> {
                    if (`$composer`.P(p2 and 1, changed)) {
                        // The kind-2 branch recasts its slots to the scope, dismiss callback,
                        // message and status that the first constructor placed there.
                        val `$a$launch` = `$account` as CoroutineScope
                        val `$onDismissRequest` = `$isLoading` as Function1<Any?, Unit>
                        val `$message` = `$data` as Message
                        val `$status` = `$federating` as String
                        // Recreate the click action whenever any captured value changes
                        val `$dirty` = `$composer`.i(`$a$launch`) or `$composer`.i(`$onDismissRequest`) or
                            `$composer`.i(`$message`) or `$composer`.g(`$status`)
                        // The checks are joined with the non-short-circuit or, so all four
                        // comparisons run on every composition even when an earlier one already
                        // reports a change.
                        var rememberedValue5 = `$composer`.M()
                        // A new LaunchActionTask replaces the remembered one when dirty, or on
                        // first composition when the slot holds the empty sentinel; otherwise the
                        // same instance is kept, and a changed status string alone is enough to
                        // force a new one.
                        if (`$dirty` || rememberedValue5 === F0.l_2.a) {
                            rememberedValue5 = LaunchActionTask(
                                `$strictMode`,
                                `$message`,
                                `$a$launch`,
                                `$status`,
                                `$onDismissRequest`,
                            )
                            `$composer`.j0(rememberedValue5)
                        }
                        // The remembered task becomes the click callback passed to A0.y5_2.b, with
                        // DialogLambdas.reportButtonContent as its content.
                        A0.y5_2.b(
                            rememberedValue5 as Function0<Unit>,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            DialogLambdas.reportButtonContent,
                            `$composer`,
                            805306368,
                            510,
                        )
                    } else {
                        `$composer`.S()
                    }
                }
            }
        }
    }
