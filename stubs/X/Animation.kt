/*
 * Stand-in for Compose animation names and merged statics the compiled code calls.
 */
package X

/** AnimatedContentScope */
open class l_2

object a_2 {
    /** Stores the compound key hash and hands it to the open node. */
    @JvmStatic
    fun q(hash: Int, composer: F0.r_2, value: Int, setter: Any?) {
        composer.j0(hash)
        F0.b_2.q(composer, value, setter)
    }
}
