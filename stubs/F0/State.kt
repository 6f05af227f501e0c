/*
 * Part of the stand-in Compose runtime: state objects. A write of a new value schedules a
 * recomposition of the root.
 */
package F0

/** State<T> (read-only). */
interface j1_2 {
    val value: Any?
}

/** MutableState<T>. */
interface g0_2 : j1_2 {
    override var value: Any?
}

/** SnapshotMutableStateImpl(value, policy). */
open class r0_2(initial: Any?, val policy: Any?) : g0_2 {
    override var value: Any? = initial
        set(next) {
            val same = if (policy === NeverEqual) false else field == next
            field = next
            if (!same) standin.Composition.invalidate()
        }

    override fun toString() = "MutableState(value=$value)"
}
