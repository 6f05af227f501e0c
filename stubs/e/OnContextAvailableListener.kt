/*
 * Stand-in for androidx.activity's OnContextAvailableListener.
 */
package e

interface a_2 {
    fun a(context: c.j)
}
