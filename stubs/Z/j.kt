/*
 * Stand-in for Compose foundation's clickable node under its compiled name (Z.j): [o0] its
 * interaction source, [z0] the presses it emitted for keys still held (by key code), [l1] what it
 * sets up on gaining focus, [m1] its key-input cancel, [T0] its coroutine scope. Z.e_2 is the
 * coroutine that tells the interaction source a press was cancelled.
 */
package Z

import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.Continuation

open class j : R0.r_2() {
    @JvmField var o0: f0.m_2? = null

    @JvmField val z0 = V.MutableLongObjectMap()

    private val scope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) }

    fun T0(): CoroutineScope = scope

    /** initializeIndicationAndInteractionSourceIfNeeded: the stand-in draws no indication to set up. */
    open fun l1() {}

    /** onCancelKeyInput: nothing of the node's own to cancel. */
    open fun m1() {}
}

class e_2(
    private val node: j,
    private val press: f0.o_2,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.o0?.emit(PressInteraction.Cancel(press))
    }
}
