/*
 * Runs one of four callbacks over captured values, picked by kind. Kind 0 launches
 * GestureFeedbackSuspendLambda in owner's coroutine scope for the position carried by the incoming
 * value, and returns without waiting. Kind 1 installs a built handler on owner. Kind 2 starts a
 * session and records it on both the service and the session. The last kind adds up to five
 * actions, gated by bit flags read from owner's state.
 */
package app.gesture

import android.view.View
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class MultiActionLambda(
    private val kind: Int,
    private val owner: Any?,
    private val stateA: Any?,
    private val stateB: Any?,
    private val stateC: Any?,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val position = (value as N1.q_2).a
                val density = stateC as Density
                val zoomableState = stateA as ZoomableState
                val view = stateB as View
                val lambda = GestureFeedbackSuspendLambda(zoomableState, view, position, density, null)
                (owner as CoroutineScope).launch(block = lambda as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            1 -> {
                val handler = U9.h_2(stateA as l0.K_2, stateB as o1.m0_2, stateC as l0.p0_2, 24)
                val target = owner as l0.V_2
                target.d = handler
                return A0.V1_2(target, 12)
            }
            2 -> {
                val session = owner as q0.J0_2
                // Nothing is started when session.b() is false; the same result is returned either
                // way.
                if (session.b()) {
                    // The callback is built holding ref while ref is still empty, and ref receives
                    // the started value only after it exists, so anything read through ref before
                    // then is null.
                    val ref = Ref.ObjectRef<Any?>()
                    val callback = q0.f1_2(session.d, session.v, ref)
                    val service = stateA as G1.A_2
                    val input = service.a
                    input.b(stateB as G1.z, stateC as G1.m_2, callback, session.w)
                    val started = G1.G_2(service, input)
                    service.b.set(started)
                    ref.element = started
                    session.e = started
                }
                return q0.d0_2()
            }
            else -> {
                val textFieldValue = value as c0.k
                val localFields = ((owner as State<*>).value as q0.U0_2).a
                val cutAction = q0.a1_2.Cut
                // Bits map to actions: 4 Cut, 1 Copy, 2 Paste, 8 SelectAll, 16 Autofill, added in
                // that order with callback indexes 0 to 4. For example, flags 5 add Cut, then
                // Copy, and nothing else.
                val canEdit = (localFields and 4) == 4
                val handlerState = stateC as app.state.Z_2
                val action = stateB as Function2<*, *, *>
                val manager = stateA as c0.p_2
                if (canEdit) {
                    c0.k.b(textFieldValue, B1.b_2(cutAction, 22), u0.a0_2(manager, action, handlerState, 0))
                }
                val copyAction = q0.a1_2.Copy
                val canCopy = (localFields and 1) == 1
                if (canCopy) {
                    c0.k.b(textFieldValue, B1.b_2(copyAction, 22), u0.a0_2(manager, action, handlerState, 1))
                }
                val pasteAction = q0.a1_2.Paste
                val canPaste = (localFields and 2) == 2
                if (canPaste) {
                    c0.k.b(textFieldValue, B1.b_2(pasteAction, 22), u0.a0_2(manager, action, handlerState, 2))
                }
                val selectAllAction = q0.a1_2.SelectAll
                val canSelectAll = (localFields and 8) == 8
                if (canSelectAll) {
                    c0.k.b(textFieldValue, B1.b_2(selectAllAction, 22), u0.a0_2(manager, action, handlerState, 3))
                }
                val autofillAction = q0.a1_2.Autofill
                val canAutofill = (localFields and 16) == 16
                if (canAutofill) {
                    c0.k.b(textFieldValue, B1.b_2(autofillAction, 22), u0.a0_2(manager, action, handlerState, 4))
                }
                return Unit
            }
        }
    }
}
