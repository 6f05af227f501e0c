/*
 * Stand-in names that app/drawable's callback reaches: a draw node (A_2, a Modifier.Node that draws)
 * and the main handler a drawable schedules on (q_2.b: the same handler as B7.d_2.a).
 */
package E6

interface A_2

object q_2 {
    @JvmField
    val b: Lazy<android.os.Handler> = B7.d_2.a
}
