/*
 * Stand-in for androidx.lifecycle's ViewModelProvider made by create(owner, factory): [a] gets the
 * owner's view model of a class, made by the factory the first time and kept for the owner after.
 * Also SavedStateHandlesVM (S_2.g): the saved-state handles kept for a view-model store owner.
 */
package androidx.lifecycle

import java.util.WeakHashMap
import kotlin.reflect.KClass

class ViewModelProviderOf(private val owner: Any, private val factory: a0_2) {
    @Suppress("UNCHECKED_CAST")
    fun <T : Y_2> a(modelClass: KClass<T>): T = synchronized(stores) {
        stores.getOrPut(owner) { HashMap() }.getOrPut(modelClass) { factory.b(modelClass.java, null) } as T
    }

    private companion object {
        val stores = WeakHashMap<Any, HashMap<KClass<*>, Y_2>>()
    }
}

/** SavedStateHandlesVM: the saved-state handles of one owner, by key. */
class SavedStateHandlesVM : Y_2() {
    val handles = LinkedHashMap<String, nav.ComposeOwner>()
}
