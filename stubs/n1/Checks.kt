/* Stand-in for Compose UI's internal checks under their compiled name: [b] is throwIllegalStateException, [c] throwIllegalArgumentException. */
package n1

object a_2 {
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun c(message: String): Nothing = throw IllegalArgumentException(message)
}
