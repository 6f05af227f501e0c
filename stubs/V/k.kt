/* Stand-in for androidx.collection's FloatFloatPair under a compiled name: [a] packs two floats (first high). */
package V

object k {
    @JvmStatic
    fun a(first: Float, second: Float): Long = n8.m_2.a(first, second)
}
