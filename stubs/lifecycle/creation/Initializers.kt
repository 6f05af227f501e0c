/*
 * Stand-in for androidx.lifecycle's ViewModelInitializer (Initializer: the class a view model is
 * made for and the block that makes it from creation extras) and MutableCreationExtras
 * (DefaultCreationExtras), under the names lifecycle/creation/ViewModelFactory.kt uses.
 */
package lifecycle.creation

import kotlin.reflect.KClass

class Initializer<T : Any, E>(@JvmField val clazz: KClass<T>, block: (E) -> T?) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val initializer: (Any?) -> Any? = block as (Any?) -> Any?
}

class DefaultCreationExtras(initial: Map<CreationExtras.Key<*>, Any?> = emptyMap()) : CreationExtras() {
    init {
        extras.putAll(initial)
    }

    operator fun <T> set(key: Key<T>, value: T) {
        extras[key] = value
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: Key<T>): T? = extras[key] as T?
}
