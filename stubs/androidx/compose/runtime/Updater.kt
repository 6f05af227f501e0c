/*
 * Stand-in for the Compose runtime's Updater under its source-level name: set hands a value to
 * the open node through a setter, as F0.b_2.q does.
 */
package androidx.compose.runtime

class Updater<T>(private val composer: Composer) {
    fun <V> set(value: V, block: Function2<Nothing, V, Unit>) = F0.b_2.q(composer, value, block)
}

/** neverEqualPolicy(): every write counts as a change. */
fun neverEqualPolicy(): Any = F0.j0_2.b

/** mutableStateOf(value, policy) */
fun <T> mutableStateOf(value: T, policy: Any?): MutableState<T> = F0.r0_2(value, policy)
