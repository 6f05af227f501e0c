// Stand-in for androidx.collection's names under a humanized package: the object list and the
// scatter map (the same map as collection.ObjectIndexMap).
package app.collection

typealias ObjectIndexMap = collection.ObjectIndexMap

class MutableObjectList<E>(initialCapacity: Int = 16) {
    private val list = ArrayList<E>(initialCapacity)

    val size: Int get() = list.size

    fun add(element: E): Boolean = list.add(element)

    operator fun get(index: Int): E = list[index]
}
