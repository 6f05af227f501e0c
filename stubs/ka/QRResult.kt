/* Stand-in for the QR scanner library's result types as the code reaches them: f_2 QRResult, d_2 QRSuccess (a = content, b() = raw value), e_2 QRUserCanceled. */
package ka

sealed class f_2

class c_2(private val rawValue: String?) {
    fun b(): String? = rawValue
}

class d_2(@JvmField val a: c_2) : f_2()

object e_2 : f_2()

/** The scanner's QR code analyzer as its client factory reads it: the barcode formats [a] and the failure callback [c]. */
class a_2(@JvmField val a: IntArray, @JvmField val c: (Exception) -> Unit)
