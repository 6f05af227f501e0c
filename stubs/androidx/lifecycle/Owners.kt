// Stand in for androidx.lifecycle's ViewModelStoreOwner (e0_2) and HasDefaultViewModelProviderFactory
// (j; d() = its default factory), under their shrunk names.
package androidx.lifecycle

interface e0_2

interface j {
    fun d(): a0_2

    /** The creation extras of its view models. */
    val defaultViewModelCreationExtras: Any get() = W2.a_2.b
}

typealias HasDefaultViewModelProviderFactory = j
