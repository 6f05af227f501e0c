/*
 * Stand-in for ktor's URL parameter encoding internals under the name the copied encoder lambda
 * (MultiActionLambda kind 2) reads: the bytes that pass unchanged (letters and digits, and the
 * unreserved symbols - . _ ~) and the percent-encoding of any other byte.
 */
package app.ui.compose

object UrlEncoder {
    @JvmField
    val alphabet: Set<Byte> = (('a'..'z') + ('A'..'Z') + ('0'..'9')).map { it.code.toByte() }.toSet()

    @JvmField
    val allowedSymbols: Set<Byte> = listOf('-', '.', '_', '~').map { it.code.toByte() }.toSet()

    /** "%" and the byte's two upper-case hex digits. */
    @JvmStatic
    fun percentEncode(byte: Byte): String = "%" + "%02X".format(byte.toInt() and 0xFF)
}
