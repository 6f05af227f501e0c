/* Stand-in for Compose's InlineClassHelper (throwIllegalArgumentException) under its compiled name. */
package i0

object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
