package app.layout

import androidx.compose.runtime.MutableState
import app.calls.CallCardContent
import app.calls.SettingsApplyLambda
import app.calls.ToggleStateLambda
import app.model.UserProfile

/**
 * The profile card's constraint-layout content (ContentRenderer kind 8): the identity card of
 * [user], laid out in [scope]; [photo] holds the loaded photo (a Bitmap), and no state means no
 * photo loaded, so the card shows its placeholder.
 */
fun ConstraintContent(remeasure: F0.g0_2, scope: T1.j, onInvalidate: Function0<*>, user: UserProfile?, photo: F0.g0_2?): CallCardContent =
    CallCardContent(remeasure, scope, onInvalidate, user, photo ?: F0.b_2.k(null))

/** What runs when the card's constraints change: flips [invalid] (a Boolean state) and marks [holder]'s constraints changed. */
@Suppress("UNCHECKED_CAST")
fun ConstraintInvalidator(invalid: F0.g0_2, holder: T1.l_2, kind: Int): ToggleStateLambda =
    ToggleStateLambda(invalid as MutableState<Boolean>, holder, kind)

/** The card's semantics block: it puts the measurer in as the layout's design info. */
typealias ConstraintSemantics = SettingsApplyLambda

/**
 * The card's measure policy: the remeasure trigger [remeasure], the [measurer] that places the
 * children, the scope's state [holder] and the [invalid] flag that its invalidator flips. The
 * stand-in toolkit keeps the policy with the layout node and measures nothing.
 */
class ConstraintMeasurePolicy(
    @JvmField val remeasure: F0.g0_2,
    @JvmField val measurer: T1.p_2,
    @JvmField val holder: T1.l_2,
    @JvmField val invalid: F0.g0_2,
    @JvmField val kind: Int,
) : o1.P_2
