/*
 * Stand-in for the media library's loader names that app/input/TypedHolder reaches:
 * SequenceableLoader (e0_2) and its callback (d0_2: l asks to continue loading), and
 * TrackGroupArray (j0_2: [a] the number of groups, a(i) the group at i).
 */
package r3

interface e0_2

interface d0_2 {
    fun l(source: e0_2?)
}

class j0_2(private val groups: Array<a3.U_2?>) {
    @JvmField
    val a: Int = groups.size

    fun a(index: Int): a3.U_2? = groups[index]
}
