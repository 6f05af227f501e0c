/*
 * Stand-in for Compose UI's semantics properties under compiled names: f_2 is ProgressBarRangeInfo
 * (current value, range, steps), u_2 a SemanticsPropertyKey ([a] sets its value on a receiver, kept
 * in the receiver's properties by name), r_2.d the ProgressBarRangeInfo key, t_2.a the delegated
 * property table the compiled setters index.
 */
package y1

data class f_2(val current: Float, val range: kotlin.ranges.ClosedFloatingPointRange<Float>, val steps: Int)

class u_2(val name: String) {
    fun a(receiver: v_2, value: Any?) {
        receiver.properties[name] = value
    }
}

object r_2 {
    @JvmField
    val d: u_2 = u_2("ProgressBarRangeInfo")
}

object t_2 {
    @JvmField
    val a: Array<kotlin.reflect.KProperty<*>?> = arrayOfNulls(2)
}
