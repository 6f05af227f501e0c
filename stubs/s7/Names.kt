// Stand-in for a block runner (H_2: n runs a block through its target; I_2 keeps the runner in x).
package s7

fun interface g_2 {
    fun run(): Any?
}

fun interface Runner {
    fun D(block: g_2?): Any?
}

class I_2(@JvmField val x: Runner)

interface H_2 {
    fun n(block: g_2?): Any?
}
