/*
 * Stand-in for lifecycle-viewmodel-compose: viewModel() returns the view model of a class kept by
 * the nearest store owner (LocalViewModelStoreOwner, else the activity), making it on first use
 * with the initializer given or the class's no-argument constructor, through the view-model factory.
 */
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext
import java.util.WeakHashMap

/** The owner whose store keeps the view models below it (an activity or a back-stack entry). */
val LocalViewModelStoreOwner = ProvidableCompositionLocal<Any?> { null }

private val stores = WeakHashMap<Any, HashMap<String, Any>>()

/** The view models that [owner] keeps, by key. */
private fun storeOf(owner: Any): HashMap<String, Any> {
    @Suppress("UNCHECKED_CAST")
    if (owner is c.j) return owner.viewModels as HashMap<String, Any>
    return stores.getOrPut(owner) { HashMap() }
}

@Composable
fun <VM : androidx.lifecycle.Y_2> viewModel(modelClass: Class<VM>, key: String?, initializer: (() -> VM)?): VM {
    val owner = LocalViewModelStoreOwner.current ?: LocalContext.current
    val name = key ?: modelClass.name
    @Suppress("UNCHECKED_CAST")
    return storeOf(owner).getOrPut(name) { create(modelClass, initializer) } as VM
}

/**
 * Makes a [modelClass] as lifecycle-viewmodel-compose does: through the initializer factory
 * (lifecycle/creation/ViewModelFactory, kind 0) holding the one initializer, [initializer] or else
 * the class's no-argument constructor.
 */
fun <VM : androidx.lifecycle.Y_2> create(modelClass: Class<VM>, initializer: (() -> VM)?): VM {
    val make: (Any?) -> VM = { initializer?.invoke() ?: modelClass.getDeclaredConstructor().newInstance() }
    val factory = lifecycle.creation.ViewModelFactory(arrayOf<lifecycle.creation.Initializer<*, *>>(lifecycle.creation.Initializer(modelClass.kotlin, make)))
    return factory.b(modelClass, lifecycle.creation.DefaultCreationExtras())
}

@Composable
inline fun <reified VM : androidx.lifecycle.Y_2> viewModel(key: String? = null, noinline initializer: (() -> VM)? = null): VM =
    viewModel(VM::class.java, key, initializer)
