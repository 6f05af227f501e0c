/*
 * Stand-in for androidx.palette under its compiled names: e_2 a palette (its swatches by target in
 * [e_2.b]), f_2 a target (h the one the profile card's border takes), d_2 a swatch ([d_2.d] its RGB),
 * a_2 a colour box of the quantizer ([a_2.b] its volume).
 */
package o4

class f_2(val name: String) {
    companion object {
        @JvmField
        val h = f_2("DARK_VIBRANT")
    }
}

class d_2(@JvmField val d: Int)

class e_2(@JvmField val b: Map<f_2, d_2>)

open class a_2(private val volume: Int) {
    fun b(): Int = volume
}
