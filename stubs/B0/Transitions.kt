/*
 * Stand-in for the animation library's merged transition lambdas (enter/exit/pop transitions that
 * a NavHost is given). The stand-in NavHost does not animate, so each one gives no transition.
 */
package B0

class L_2(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = null
}
