/* Stand-in for Compose UI's Rect under a compiled name: its corners, and its size (e and f). */
package X0

class c_2(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun e(): Long = n8.m_2.a(right - left, bottom - top)
    fun f(): Long = e()
}
