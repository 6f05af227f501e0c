/*
 * Stand-in for Compose's colour producer and container shape under compiled names: r0_2 reads its
 * colour from a state when drawn; y0.e is the shape a toggle button's container is drawn in (kept
 * as data, the stand-in draws nothing).
 */
package B0

class r0_2(@JvmField val state: F0.g0_2) : () -> Any? {
    override fun invoke(): Any? = state.value
}

object y0 {
    @JvmStatic
    fun e(spec: A0.Y7_2): Any = R0.Element("containerShape", listOf(spec))
}
