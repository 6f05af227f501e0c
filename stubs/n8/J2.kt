// Stands for Guava's Longs.hashCode, under its shrunk name.
package n8

object J2 {
    @JvmStatic
    fun a(value: Long): Int = (value xor (value ushr 32)).toInt()
}
