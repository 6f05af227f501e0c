/*
 * Stand-in for navigation-compose's BackStackEntryIdViewModel under its compiled name: [c] is the
 * key the entry's saveable state is kept under, [d] the holder that keeps it (held weakly).
 */
package l4

class a_2 : androidx.lifecycle.Y_2() {
    @JvmField
    val c: java.util.UUID = java.util.UUID.randomUUID()

    @JvmField
    var d: java.lang.ref.WeakReference<O0.f_2>? = null
}
