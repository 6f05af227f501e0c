/* Stand-in for Compose foundation's internal checks under their compiled name: [b] is throwIllegalStateException, as n1's. */
package P1

object a_2 {
    @JvmStatic
    fun b(message: String): Nothing = n1.a_2.b(message)
}
