/*
 * Emits one chat row for the position given as the second argument and chooses what to draw from
 * the type of viewModel.messages at that position. A regular message becomes a
 * MessageBubble.Content with six callbacks. Each callback is read back from the composer and
 * rebuilt only when its slot holds emptySlot or its keyed input changed. Text that still holds
 * seven '>' in a row once all whitespace is removed gets a placeholder instead. Prospective and
 * loading rows build their own layout node, failed rows take the color scheme's error color, and
 * system and date rows go to MessageRows. The five states and onAction are only ever handed to
 * those callbacks.
 */
package app.chat

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import app.callbacks.ViewModelPairCallback
import app.chat.ui.MessageBubble
import app.common.StateCallback
import app.components.LoadingDots
import app.components.ModifierExtensions
import app.defaults.NoArgCallback
import app.events.ViewModelCallback
import app.loading.DotIndex
import app.messages.MessageRows
import app.shared.PairStateCallback
import app.style.ShimmerStyle
import app.theme.ShimmerThemes
import kotlin.text.Regex

class MessageItemRenderer(
    private val viewModel: ChatViewModel,
    private val selected: Boolean,
    private val onAction: Function1<*, *>,
    private val scope: ab.E_2,
    private val dismissState: F0.g0_2,
    private val copyState: F0.g0_2,
    private val deleteState: F0.g0_2,
    private val retryState: F0.g0_2,
    private val editState: F0.g0_2
) : (Any?, Any?, Any?, Any?) -> Any? {
    override operator fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any? {
        // p0 is never read. p1 is the list position, p2 the composer and p3 the change flags, all
        // cast unchecked, so a wrong type throws ClassCastException.
        val index = p1 as Int
        val composer = p2 as F0.m_2
        var changed = p3 as Int
        // Change flags for the index parameter
        if ((changed and 0x30) == 0) {
            // Runs only when both 0x30 bits are clear. For example, with changed = 0, e(index)
            // true gives 32 and false gives 16.
            changed = changed or if ((composer as F0.r_2).e(index)) 32 else 16
        }
        // 0x91 keeps bits 128, 16 and 1, so mask is false only when 128 and 16 are set and 1 is
        // clear. For example, changed = 144 gives 144 and false, while changed = 32 gives 0 and
        // true.
        val mask = (changed and 0x91) != 144
        val group = changed and 1
        val composer2 = composer as F0.r_2
        // When P rejects group and mask, S is called and nothing is emitted for this row.
        if (!composer2.P(group, mask)) {
            composer2.S()
            return Unit
        }

        // A negative position, or one at or past the size of messages, emits nothing, so
        // messages[index] below is only reached in range.
        if (index < 0) {
            return Unit
        }
        if (index >= viewModel.messages.size) {
            return Unit
        }
        val item = viewModel.messages[index]
        val emptySlot = F0.l_2.a
        if (item is RegularMessage) {
            // On every path each Y is matched by a later p(false). The marker branch below closes
            // two because it returns early.
            composer2.Y(-267539728)
            val content = item.message.content
            if (content != null) {
                // Whitespace is stripped first, so a marker broken by spaces or line breaks still
                // matches. A null content skips the check entirely.
                val stripped = Regex("\\s").replace(content, "")
                if (stripped.contains(">>>>>>>")) {
                    composer2.Y(-267372731)
                    MessageRows.MarkedMessagePlaceholder(0, 3, composer2, null, null)
                    composer2.p(false)
                    composer2.p(false)
                    return Unit
                }
            }
            composer2.Y(-298579253)
            composer2.p(false)
            val channel = viewModel.channelInfo()

            // Rebuilt when g reports onAction as changed or the slot holds emptySlot; otherwise
            // the stored A0.o1_2 is reused.
            val actionChanged = composer2.g(onAction)
            var dCallback1 = composer2.M()
            if (actionChanged || dCallback1 === emptySlot) {
                dCallback1 = A0.o1_2(3, onAction)
                composer2.j0(dCallback1)
            }

            // Keyed on nothing and built only when the slot is empty, so a different dismissState,
            // copyState or deleteState given later does not replace the StateCallback or
            // PairStateCallback stored here.
            var dCallback2 = composer2.M()
            if (dCallback2 === emptySlot) {
                dCallback2 = StateCallback(dismissState, 20)
                composer2.j0(dCallback2)
            }

            var dCallback3 = composer2.M()
            if (dCallback3 === emptySlot) {
                dCallback3 = PairStateCallback(copyState, deleteState, 3)
                composer2.j0(dCallback3)
            }

            // Keyed on item because the A0.m4 value captures the item together with retryState and
            // editState.
            val itemChanged = composer2.g(item)
            var dCallback4 = composer2.M()
            if (itemChanged || dCallback4 === emptySlot) {
                dCallback4 = A0.m4(item, retryState, editState, 14)
                composer2.j0(dCallback4)
            }

            // Each of the two viewModel-keyed callbacks calls i(viewModel) just before its own
            // slot read, one check per slot.
            val viewModelChanged = composer2.i(viewModel)
            var dCallback5 = composer2.M()
            if (viewModelChanged || dCallback5 === emptySlot) {
                dCallback5 = ViewModelCallback(viewModel, 7)
                composer2.j0(dCallback5)
            }

            val viewModelChangedAgain = composer2.i(viewModel)
            var dCallback6 = composer2.M()
            if (viewModelChangedAgain || dCallback6 === emptySlot) {
                dCallback6 = ViewModelPairCallback(viewModel)
                composer2.j0(dCallback6)
            }

            // The casts expect the slot values to be the types built above. selected and scope
            // pass straight through, and channel comes from channelInfo() on every call.
            MessageBubble.Content(
                item.message,
                channel,
                selected,
                dCallback1 as Function1<*, *>,
                dCallback2 as Function1<*, *>,
                dCallback3 as Function1<*, *>,
                dCallback4 as Function0<*>,
                dCallback5 as Function1<*, *>,
                dCallback6 as Function2<*, *, *>,
                scope,
                composer2,
                221184
            )
            // Closes the Y(-267539728) group opened for regular messages.
            composer2.p(false)
        } else {
            // Start of the modifier chain for both the prospective and the loading branch.
            val modifierCompanion = R0.p_2.c
            when (item) {
                is ProspectiveMessage -> {
                    composer2.Y(-265278650)
                    // Prospective messages sit in a node whose modifier has alpha 0.5.
                    val boxModifier = ModifierExtensions.withAlpha(modifierCompanion, 0.5f)
                    val measurePolicy = h0.q_2.d(R0.c_2.a, false)
                    // Layout node emitted by hand: create or reuse, then set policy, locals, key and modifier
                    val compositeKey = composer2.P
                    val localMap = composer2.m()
                    val materialized = R0.a_2.d(composer2, boxModifier)
                    val factory = q1.k.b
                    composer2.c0()
                    if (composer2.O) {
                        composer2.l(factory)
                    } else {
                        composer2.m0()
                    }
                    F0.b_2.q(composer2, measurePolicy, q1.k.g)
                    F0.b_2.q(composer2, localMap, q1.k.f)
                    val setCompositeKey = q1.k.j_2
                    if (composer2.O || composer2.M() != compositeKey) {
                        X.a_2.q(compositeKey, composer2, compositeKey, setCompositeKey)
                    }
                    F0.b_2.q(composer2, materialized, q1.k.d)
                    val payload = item.message
                    // The five NoArgCallback values, 16 to 20, are each built once when their slot
                    // is empty and never rebuilt, since none of them depends on the message.
                    var first = composer2.M()
                    if (first === emptySlot) {
                        first = NoArgCallback(16)
                        composer2.j0(first)
                    }
                    var second = composer2.M()
                    if (second === emptySlot) {
                        second = NoArgCallback(17)
                        composer2.j0(second)
                    }
                    var third = composer2.M()
                    if (third === emptySlot) {
                        third = NoArgCallback(18)
                        composer2.j0(third)
                    }
                    var fourth = composer2.M()
                    if (fourth === emptySlot) {
                        fourth = NoArgCallback(19)
                        composer2.j0(fourth)
                    }
                    var fifth = composer2.M()
                    if (fifth === emptySlot) {
                        fifth = NoArgCallback(20)
                        composer2.j0(fifth)
                    }
                    // Both boolean arguments are fixed to false, and the two trailing object
                    // arguments are null.
                    MessageRows.ProspectiveMessageRow(
                        payload,
                        first as Function0<*>,
                        second as Function0<*>,
                        third as Function0<*>,
                        false,
                        fourth as Function0<*>,
                        fifth as Function0<*>,
                        false,
                        null,
                        null,
                        composer2,
                        1797552,
                        896
                    )
                    // p(true) pairs with the c0() that opened this node, then p(false) closes
                    // Y(-265278650). The loading branch ends the same way.
                    composer2.p(true)
                    composer2.p(false)
                }
                is FailedMessage -> {
                    composer2.Y(-264236492)
                    val localContentColor = A0.Q0_2.a
                    // The error color from the current ColorScheme is paired with A0.Q0_2.a, and
                    // the content under it is built from A0.Y3_2 with the failed item.
                    val provided = A0.D_2.c(
                        (composer2.k(LocalColorScheme) as ColorScheme).error,
                        localContentColor
                    )
                    F0.b_2.a(provided, N0.u_2.d(1436352567, A0.Y3_2(item, 11), composer2), composer2, 56)
                    composer2.p(false)
                }
                is SystemMessage -> {
                    composer2.Y(-262101522)
                    MessageRows.SystemMessageRow(item.message, composer2, 0)
                    composer2.p(false)
                }
                is DateDivider -> {
                    composer2.Y(-261900208)
                    // A date row is drawn from the divider's instant alone.
                    MessageRows.DateDividerRow(item.instant, null, composer2, 0)
                    composer2.p(false)
                }
                is LoadingMessage -> {
                    composer2.Y(-261167802)
                    // The row modifier gets a shimmer from the shimmer library, remembered for
                    // ShimmerStyle.
                    val rowModifier = com.valentinilk.shimmer.a_2.a(
                        androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f),
                        ShimmerThemes.rememberShimmer(ShimmerStyle, composer2),
                        composer2,
                        0
                    )
                    val verticalAlignment = R0.c_2.n
                    val measurePolicy = h0.x_2.a(h0.l_2.g(8), verticalAlignment, composer2, 54)
                    // Layout node emitted by hand: create or reuse, then set policy, locals, key and modifier
                    val compositeKey = composer2.P
                    val localMap = composer2.m()
                    val materialized = R0.a_2.d(composer2, rowModifier)
                    val factory = q1.k.b
                    composer2.c0()
                    if (composer2.O) {
                        composer2.l(factory)
                    } else {
                        composer2.m0()
                    }
                    F0.b_2.q(composer2, measurePolicy, q1.k.g)
                    F0.b_2.q(composer2, localMap, q1.k.f)
                    val setCompositeKey = q1.k.j_2
                    if (composer2.O || composer2.M() != compositeKey) {
                        X.a_2.q(compositeKey, composer2, compositeKey, setCompositeKey)
                    }
                    F0.b_2.q(composer2, materialized, q1.k.d)
                    // Three dots in fixed order, One, Two, Three, are placed inside the row node
                    // started just above.
                    LoadingDots.Dot(DotIndex.One, null, composer2, 6)
                    LoadingDots.Dot(DotIndex.Two, null, composer2, 6)
                    LoadingDots.Dot(DotIndex.Three, null, composer2, 6)
                    composer2.p(true)
                    composer2.p(false)
                }
                else -> throw A0.D_2.v(composer2, -147176259, false)
            }
        }
        // Every path, the early exits included, returns Unit, so callers get no data back.
        return Unit
    }
}
