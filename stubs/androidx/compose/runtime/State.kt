/*
 * Part of the stand-in Compose runtime: source-level state. A write of a new value schedules a
 * recomposition of the root.
 */
package androidx.compose.runtime

import kotlin.reflect.KProperty

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

class SnapshotMutableStateImpl<T>(initial: T) : MutableState<T> {
    override var value: T = initial
        set(next) {
            val same = field == next
            field = next
            if (!same) standin.Composition.invalidate()
        }

    override fun toString() = "MutableState(value=$value)"
}

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableStateImpl(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
