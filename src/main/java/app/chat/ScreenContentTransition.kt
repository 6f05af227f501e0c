/*
 * Renders, from ChatViewModel state, one of two layouts chosen by the Boolean argument of invoke.
 * When it is false, a column stacks three conditionally shown sections for replies, attachments
 * and the message being edited, then MessageInput fed with draft, hint, channel type, display name
 * and permission flags, then a dialog tied to the Main destination. When it is true, a padded box
 * shows sendBlockReason's text in the color scheme's error color. Callbacks handed to MessageInput
 * and the dialog are kept across calls through r.M() and r.j0, so they are rebuilt only when the
 * model changes.
 */
package app.chat

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import app.autocomplete.MessageInput
import app.cache.AppCache
import app.camera.PermissionChecker
import app.camera.StringResources
import app.dialog.DialogContent
import app.model.ChannelType
import app.model.UserProfile
import app.model.displayNameOf
import app.reference.ViewModelFunction
import app.session.ReferenceAction
import kotlin.reflect.KFunction

/**
 * Holds the callbacks and shared states that invoke reads on each call; inputState goes into the
 * state update built for MessageInput, enabledState gates the dialog, and the last three actions
 * go into the dialog's content.
 */
class ScreenContentTransition(
    @JvmField val viewModel: ChatViewModel,
    @JvmField val onPrimaryAction: String,
    @JvmField val coroutineScope: ab.E_2,
    @JvmField val permissions: F0.p0_2,
    @JvmField val onSubmit: (Any?, Any?) -> Unit,
    @JvmField val inputState: F0.g0_2,
    @JvmField val enabledState: F0.j1_2,
    @JvmField val onSecondaryAction: () -> Unit,
    @JvmField val onTertiaryAction: () -> Unit,
    @JvmField val onExtraAction: () -> Unit
) : Function4<X.l_2, Boolean, F0.m_2, Int, Unit> {
    override fun invoke(scope: X.l_2, isEmpty: Boolean, composer: F0.m_2, changed: Int) {
        val model = viewModel
        val modifier = R0.p_2.c
        // Each branch opens with r.Y under its own key and finishes with r.p(true) then
        // r.p(false), bracketing everything it emits.
        if (!isEmpty) {
            val r = composer as F0.r_2
            r.Y(932071703)
            // Column node setup
            val measurePolicy = h0.x_2.a(h0.l_2.c, R0.c_2.m, r, 0)
            val compositeKeyHash = r.P
            val localMap = r.m()
            val materialized = R0.a_2.d(r, modifier)
            val constructor = q1.k.b
            r.c0()
            if (r.O) {
                r.l(constructor)
            } else {
                r.m0()
            }
            F0.b_2.q(r, measurePolicy, q1.k.g)
            F0.b_2.q(r, localMap, q1.k.f)
            val setCompositeKeyHash = q1.k.j_2
            // The hash is passed on when r.O is set or when the value read from r.M() differs from
            // r.P.
            if (r.O || r.M() != compositeKeyHash) {
                X.a_2.q(compositeKeyHash, r, compositeKeyHash, setCompositeKeyHash)
            }
            F0.b_2.q(r, materialized, q1.k.d)
            val empty = model.replies.isEmpty()
            val collapsed = model.panelsHidden
            // Hidden panels win over content: with three replies and panelsHidden true,
            // showReplies is false; the cast throws if panelsHidden holds a non-Boolean.
            val showReplies = !empty && !(collapsed.value as Boolean)
            androidx.compose.animation.b_2.d(
                showReplies, null, null, null, null,
                N0.u_2.d(1063709123, A0.I2_2(6, model, coroutineScope), r), r, 1572870, 30
            )
            // Uses the same hiding rule for attachments, with AnimatedContentRenderer given 0.
            androidx.compose.animation.b_2.d(
                !model.attachments.isEmpty() && !(collapsed.value as Boolean), null, null, null, null,
                N0.u_2.d(175217644, AnimatedContentRenderer(model, 0), r), r, 1572870, 30
            )
            // Shown whenever editingMessage() is non-null, regardless of panelsHidden.
            androidx.compose.animation.b_2.d(
                model.editingMessage() != null, null, null, null, null,
                N0.u_2.d(-1735768757, AnimatedContentRenderer(model, 1), r), r, 1572870, 30
            )
            val value = model.inputText.value as String
            val value1 = model.inputHint.value as String
            // The draft callback is reused from r.M() unless r.i(model) is true or the read-back
            // value is the F0.l_2.a marker; in that case model::putDraftContent is stored with
            // r.j0. The same pattern guards the cached actions below.
            val changedDraft = r.i(model)
            var cachedDraft = r.M()
            val emptyMarker = F0.l_2.a
            if (changedDraft || cachedDraft === emptyMarker) {
                val putDraft: (String) -> Unit = model::putDraftContent
                cachedDraft = putDraft
                r.j0(cachedDraft)
            }
            @Suppress("UNCHECKED_CAST")
            val onDraftChange = cachedDraft as (String) -> Unit
            val changedReference = r.i(model)
            var cachedReference = r.M()
            if (changedReference || cachedReference === emptyMarker) {
                cachedReference = ViewModelFunction(model)
                r.j0(cachedReference)
            }
            val referenceFunction = cachedReference as KFunction<*>
            // Channel type defaults to TextChannel when no channel is selected, while d stays null
            // and takes the fallback below.
            val type = model.channel()?.type ?: ChannelType.TextChannel
            val channel = model.channel()
            var d: String?
            if (channel != null) {
                d = channel.name
                if (d == null) {
                    // Null recipients, or recipients that all equal selfId, give a null lookup key.
                    val userKey = channel.recipients?.firstOrNull { it != AppCache.selfId }
                    val userProfile = AppCache.users[userKey] as UserProfile?
                    d = if (userProfile != null) {
                        UserProfile.displayNameOf(userProfile)
                    } else {
                        null
                    }
                }
            } else {
                d = null
            }
            if (d == null) {
                d = A0.D_2.h(r, 854151515, 2131952587, r, false)
            } else {
                r.Y(854144850)
                r.p(false)
            }
            val z1 = !model.attachments.isEmpty()
            // Uploads are allowed only with the UploadFiles permission and while no message is
            // being edited.
            val z2 = PermissionChecker.hasPermission(permissions.h(), ReferenceAction.UploadFiles) &&
                model.editingMessage() == null
            val s = model.channel()?.topic
            val draft = model.draftContent
            // Only more than 2000 characters sets the flag: a 2000-character draft gives false,
            // 2001 gives true.
            val z3 = (draft.value as String).length > 2000
            val blank = (draft.value as String).isBlank()
            val changedPrimary = r.i(model)
            var primaryInputAction = r.M()
            if (changedPrimary || primaryInputAction === emptyMarker) {
                primaryInputAction = ViewModelAction(model, 7)
                r.j0(primaryInputAction)
            }
            var submitCallback = r.M()
            // Rebuilt only when the read-back value is the marker, with no r.i(model) check,
            // because it wraps onSubmit rather than depending on model.
            if (submitCallback === emptyMarker) {
                submitCallback = CallbackAdapter(2, onSubmit)
                r.j0(submitCallback)
            }
            val changedSecondary = r.i(model)
            var secondaryInputAction = r.M()
            if (changedSecondary || secondaryInputAction === emptyMarker) {
                secondaryInputAction = ViewModelAction(model, 9)
                r.j0(secondaryInputAction)
            }
            @Suppress("UNCHECKED_CAST")
            val referenceAction = referenceFunction as () -> Unit
            val changedTrailing = r.i(model)
            var trailingAction = r.M()
            if (changedTrailing || trailingAction === emptyMarker) {
                trailingAction = ViewModelAction(model, 0)
                r.j0(trailingAction)
            }
            val changedUpdate = r.i(model)
            var stateUpdate = r.M()
            if (changedUpdate || stateUpdate === emptyMarker) {
                stateUpdate = A0.S1_2(29, model, inputState)
                r.j0(stateUpdate)
            }
            @Suppress("UNCHECKED_CAST")
            MessageInput.content(
                value, onDraftChange, primaryInputAction as () -> Unit, submitCallback as (Any?) -> Any?,
                secondaryInputAction as () -> Unit, referenceAction, type, d, null, z1, z2, false, z3, s,
                onPrimaryAction, blank, false, value1, trailingAction as () -> Unit, stateUpdate as (Any?) -> Any?,
                r, 3072, 0, 67840
            )
            // The dialog is shown only for the Main destination while enabledState is true;
            // ViewModelAction with 1 is its dismiss callback.
            val z4 = model.destination() == ChannelDestination.Main && (enabledState.value as Boolean)
            val changedDismiss = r.i(model)
            var dismissAction = r.M()
            if (changedDismiss || dismissAction === emptyMarker) {
                dismissAction = ViewModelAction(model, 1)
                r.j0(dismissAction)
            }
            @Suppress("UNCHECKED_CAST")
            A0.s_2.a(
                z4, dismissAction as () -> Unit, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                N0.u_2.d(
                    1983812374,
                    DialogContent(7, onSecondaryAction, model, onTertiaryAction, onExtraAction),
                    r
                ),
                r, 0, 48
            )
            r.p(true)
            r.p(false)
        } else {
            // The input is replaced by a notice whose text comes from
            // sendBlockReason.messageRes(), padded by 32 and 16, drawn in the error color.
            val r = composer as F0.r_2
            r.Y(944062224)
            // Box node setup
            val padded = androidx.compose.foundation.layout.a_2.m(modifier, 32, 16)
            val measurePolicy = h0.q_2.d(R0.c_2.a, false)
            val compositeKeyHash = r.P
            val localMap = r.m()
            val materialized = R0.a_2.d(r, padded)
            val constructor = q1.k.b
            r.c0()
            if (r.O) {
                r.l(constructor)
            } else {
                r.m0()
            }
            F0.b_2.q(r, measurePolicy, q1.k.g)
            F0.b_2.q(r, localMap, q1.k.f)
            val setCompositeKeyHash = q1.k.j_2
            if (r.O || r.M() != compositeKeyHash) {
                X.a_2.q(compositeKeyHash, r, compositeKeyHash, setCompositeKeyHash)
            }
            F0.b_2.q(r, materialized, q1.k.d)
            val s = StringResources.get(r, model.sendBlockReason.messageRes())
            val errorColor = (r.k(LocalColorScheme) as ColorScheme).error
            val k2 = (r.k(A0.z8_2.a) as A0.x8_2).k
            A0.d8_2.b(
                s, null, errorColor, null, 0L, null, null, null, 0L, null, M1.k(3), 0L, 0, false, 0, 0, null,
                k2, r, 0, 0, 130042
            )
            r.p(true)
            r.p(false)
        }
    }
}
