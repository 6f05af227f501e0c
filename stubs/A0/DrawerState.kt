/*
 * Stand-in for Material 3's DrawerValue (s1_2) and DrawerState (r1_2): whether the navigation
 * drawer is open. Nothing animates here, so opening and closing finish at once. The suspending
 * members come in both forms the code calls: as suspend functions, and as compiled code calls them
 * (with the continuation, answering without suspending).
 */
package A0

import kotlin.coroutines.Continuation

enum class s1_2 { Closed, Open }

class r1_2(initialValue: s1_2, val confirmStateChange: Function1<*, *>) {
    private val state = F0.b_2.k(initialValue)

    /** The animation spec opening and closing would use. */
    @JvmField
    val d: Any? = null

    val currentValue: s1_2 get() = state.value

    /** isOpen */
    fun c(): Boolean = state.value == s1_2.Open

    /** close() */
    suspend fun b() {
        state.value = s1_2.Closed
    }

    @JvmName("bCompiled")
    fun b(continuation: Continuation<*>): Any? {
        state.value = s1_2.Closed
        return Unit
    }

    companion object {
        /** animateTo(state, target, spec) */
        @JvmStatic
        suspend fun a(state: r1_2, target: s1_2, spec: Any?) {
            state.state.value = target
        }

        @JvmStatic
        @JvmName("aCompiled")
        fun a(state: r1_2, target: s1_2, spec: Any?, continuation: Continuation<*>): Any? {
            state.state.value = target
            return Unit
        }
    }
}
