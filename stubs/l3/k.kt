/*
 * Stand-in for the media library's MergingMediaPeriod (k): its callback (o0: continue loading, and
 * c once prepared), the count of children still preparing (p0), the children (r0, each with its
 * track groups G0 once w() says it is prepared) and the merged track groups (q0).
 */
package l3

open class k(@JvmField val o0: Callback, @JvmField val r0: List<Child>) : r3.e0_2 {
    @JvmField
    var p0: Int = r0.size

    @JvmField
    var q0: r3.j0_2? = null

    interface Callback : r3.d0_2 {
        fun c(period: k)
    }

    class Child(@JvmField val G0: r3.j0_2) {
        var checks = 0
            private set

        /** assertPrepared */
        fun w() {
            checks++
        }
    }
}
