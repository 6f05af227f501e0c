/*
 * Stand-in for androidx.activity's ComponentActivity (an AAR, reached here under its obfuscated
 * name): context-available listeners, a view-model store, the default factory and extras, the
 * lifecycleScope, and activity results handed to the launchers that asked for them.
 */
package c

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

open class j : android.app.Activity() {
    private val contextListeners = ArrayList<e.a_2>()

    /** The view models of this activity by class name (ViewModelStore). */
    val viewModels = HashMap<String, Any>()

    /** lifecycleScope: its coroutines are cancelled when the activity is destroyed. */
    val lifecycleScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** The composition that setContent made, if any. */
    var composition: standin.Composition? = null

    /** addOnContextAvailableListener */
    fun l(listener: e.a_2) {
        contextListeners.add(listener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        contextListeners.forEach { it.a(this) }
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        composition?.dispose()
        lifecycleScope.cancel()
        if (!isChangingConfigurations) viewModels.values.forEach { (it as? androidx.lifecycle.Y_2)?.clear() }
        super.onDestroy()
    }

    @Deprecated("Results reach their launchers through ActivityResults")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        if (!androidx.activity.result.ActivityResults.deliver(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data)
    }

    /** getDefaultViewModelProviderFactory */
    open fun d(): androidx.lifecycle.a0_2 = androidx.lifecycle.a0_2.Default

    /** getDefaultViewModelCreationExtras */
    open fun e(): Any = mapOf("application" to application)

    /** getViewModelStore */
    open fun f(): Any = viewModels
}
