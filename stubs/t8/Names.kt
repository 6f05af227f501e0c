// Stand-in for camera names in package t8: a marker callback (e_2), a value (m_2) and a tracker
// (h_2: a, whose n() is told of a result).
package t8

interface e_2

class m_2

fun interface Notified {
    fun n()
}

class h_2(@JvmField val a: Notified)
