/*
 * Navigation names the copied lambdas reach: g_2 a navigation action run on its own (invoke), and
 * p_2 a deep link made from its URI pattern [p_2.a].
 */
package k4

fun interface g_2 {
    fun invoke()
}

class p_2(@JvmField val a: String)
