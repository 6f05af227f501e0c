/*
 * Part of the stand-in Compose runtime: the int, float and long states (MutableIntState,
 * MutableFloatState, MutableLongState). The compiled code reads them with h() and writes them with
 * i(v); source-level code uses intValue / floatValue / longValue. A change recomposes the root.
 */
package F0

import standin.Composition

/** MutableIntState. */
open class o0_2(initial: Int) : androidx.compose.runtime.MutableIntState {
    override var intValue: Int = initial
        set(value) {
            if (field != value) {
                field = value
                Composition.invalidate()
            }
        }

    fun h(): Int = intValue

    fun i(value: Int) {
        intValue = value
    }

    override fun toString() = "MutableIntState(value=$intValue)"
}

/** MutableFloatState. */
open class n0_2(initial: Float) : androidx.compose.runtime.MutableFloatState, j1_2 {
    /** As a State<Float> (a drag offset that the swipe indicator reads). */
    override fun getValue(): Any? = floatValue

    override var floatValue: Float = initial
        set(value) {
            if (field != value) {
                field = value
                Composition.invalidate()
            }
        }

    fun h(): Float = floatValue

    /** The value, as the drag offsets read it (runtime.MutableFloat). */
    fun floatValue(): Float = floatValue

    /** Sets the value (runtime.MutableFloat's setFloatValue). */
    @JvmName("assignFloatValue")
    fun setFloatValue(value: Float) {
        floatValue = value
    }

    fun i(value: Float) {
        floatValue = value
    }

    override fun toString() = "MutableFloatState(value=$floatValue)"
}

/** MutableLongState (a state of its Long, read untyped as StateValue.value). */
open class p0_2(initial: Long) : androidx.compose.runtime.MutableLongState, app.runtime.StateValue {
    override val value: Any? get() = longValue

    override var longValue: Long = initial
        set(value) {
            if (field != value) {
                field = value
                Composition.invalidate()
            }
        }

    fun h(): Long = longValue

    fun i(value: Long) {
        longValue = value
    }

    override fun toString() = "MutableLongState(value=$longValue)"
}
