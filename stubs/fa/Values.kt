/*
 * Stand-in: unidentified library values that only frames/DefaultValueFactory.kt builds (defaults
 * 14 to 17): e_2(), the merged lambda K_2(kind), r_2(colour), the constant f_2.a and p_2(colour,
 * tint, mode, fraction, defaults mask). Kept as data.
 */
package fa

class e_2

data class K_2(val kind: Int)

data class r_2(val color: Long)

class f_2 private constructor() {
    companion object {
        @JvmField
        val a = f_2()
    }
}

data class p_2(val color: Long, val tint: r_2, val mode: f_2, val fraction: Float, val defaults: Int)
