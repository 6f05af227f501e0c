/*
 * Stand-in for hilt-navigation-compose's createHiltViewModelFactory(owner) under its compiled name
 * (a7_2.a): a factory that makes a view model through its @Inject constructor, Context parameters
 * given the application context.
 */
package app.camera

import androidx.compose.ui.platform.LocalContext

object a7_2 {
    class Factory(val context: android.content.Context) : androidx.lifecycle.a0_2 {
        fun <VM> create(modelClass: Class<VM>): VM = androidx.hilt.navigation.compose.HiltViewModelFactory.create(modelClass, context)
    }

    @JvmStatic
    fun a(owner: Any?, composer: F0.m_2): Factory =
        Factory(((composer as F0.r_2).k(LocalContext) as android.content.Context).applicationContext)
}
