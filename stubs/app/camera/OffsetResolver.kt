/*
 * Stand-in for the text-field copy's offset-with-affinity pair (app/camera/OffsetMapper): an offset
 * in the high 32 bits and the side it is bound to in the low 32 (all ones when unbound).
 */
package app.camera

object OffsetResolver {
    @JvmStatic
    fun resolve(offset: Int, bound: textfield.Bound): Long =
        (offset.toLong() shl 32) or bound.ordinal.toLong()
}
