// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under its compiled name (a_2.a).
package X2

object a_2 {
    /** The nearest view-model store owner: the one provided, else the activity. */
    @JvmStatic
    fun a(composer: F0.m_2): Any? {
        val impl = composer as F0.r_2
        return impl.k(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner) ?: impl.k(androidx.compose.ui.platform.LocalContext)
    }
}
