// Stand-in for the logging library's context-map adapter (a_2: clear, q the copy of the map, j set).
package rc

interface a_2 {
    fun clear()

    fun q(): Map<Any?, Any?>?

    fun j(map: Map<Any?, Any?>?)
}
