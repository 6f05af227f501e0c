/* Stand-in for Compose's Velocity under a compiled name: a boxed packed velocity ([a]), its x (b) and y (c). */
package N1

class q_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun b(velocity: Long): Float = java.lang.Float.intBitsToFloat((velocity shr 32).toInt())

        @JvmStatic
        fun c(velocity: Long): Float = java.lang.Float.intBitsToFloat(velocity.toInt())
    }
}
