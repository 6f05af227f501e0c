// Stands for ktor's ParametersBuilder under its shrunk name: a() makes one, D(name, values) = appendAll,
// c = the collected values.
package app.camera

class U4_2 {
    @JvmField
    val c: MutableMap<String, MutableList<String>> = linkedMapOf()

    fun D(name: String, values: List<String>) {
        c.getOrPut(name) { mutableListOf() }.addAll(values)
    }

    companion object {
        @JvmStatic
        fun a(): U4_2 = U4_2()
    }
}
