/*
 * Stand-in for androidx.collection's MutableScatterSet (an AAR-era collection the registry doesn't
 * serve here): a mutable set; [add] says whether the element was new.
 */
package androidx.collection

class MutableScatterSet<E>(initialCapacity: Int = 6) {
    private val elements = HashSet<E>(initialCapacity)

    fun add(element: E?): Boolean = elements.add(element as E)
}
