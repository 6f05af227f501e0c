/* The app's list holder under a compiled name (Zb.a_2): [a] its items. */
package Zb

class a_2(private val items: List<Any?>) {
    fun a(): List<Any?> = items
}
