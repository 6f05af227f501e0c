// Stand-in for androidx.core's MenuHostHelper entry (F_2: its provider a, whose s() prepares the menu).
package P2

fun interface MenuProvider {
    fun s()
}

class F_2(@JvmField val a: MenuProvider)
