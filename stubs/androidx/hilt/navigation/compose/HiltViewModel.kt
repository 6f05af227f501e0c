/*
 * Stand-in for hilt-navigation-compose's hiltViewModel() and the factory Hilt generates: the view
 * model is kept like viewModel()'s and made on first use through its @Inject constructor, whose
 * Context parameters receive the application context.
 */
package androidx.hilt.navigation.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel

object HiltViewModelFactory {
    /** A new [modelClass] from its @Inject constructor, Context parameters given [context]. */
    fun <VM> create(modelClass: Class<VM>, context: Context): VM {
        val constructor = modelClass.declaredConstructors.firstOrNull { it.isAnnotationPresent(javax.inject.Inject::class.java) }
            ?: error("Expected the @HiltViewModel-annotated class ${modelClass.name} to have an @Inject constructor")
        constructor.isAccessible = true
        val args = constructor.parameterTypes.map { type ->
            if (Context::class.java.isAssignableFrom(type)) context else error("No binding for ${type.name} in ${modelClass.name}")
        }
        @Suppress("UNCHECKED_CAST")
        return constructor.newInstance(*args.toTypedArray()) as VM
    }
}

@Composable
inline fun <reified VM : androidx.lifecycle.Y_2> hiltViewModel(key: String? = null): VM {
    val context = LocalContext.current.applicationContext
    return viewModel(VM::class.java, key) { HiltViewModelFactory.create(VM::class.java, context) }
}
