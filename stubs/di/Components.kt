/*
 * Stand-in for the Dagger component internals that Hilt's view-model factory
 * (lifecycle/creation/ViewModelFactory.kt, kind 1 and 2) reaches: the component, its switching
 * provider (IndexedProvider: the view model made by the component's maker at its index), the entry
 * point holding the thirteen providers, and the retained component's builder.
 */
package di

class AppComponent(@JvmField val component: Any?, @JvmField val makers: List<() -> Any?>) : retained.RetainedEntryPoint

class IndexedProvider(@JvmField val component: AppComponent, @JvmField val index: Int) : javax.inject.Provider<Any?> {
    override fun get(): Any? = component.makers[index]()
}

class ViewModelProviders : viewmodel.ViewModelEntryPoint {
    @JvmField var firstProvider: IndexedProvider? = null
    @JvmField var secondProvider: IndexedProvider? = null
    @JvmField var thirdProvider: IndexedProvider? = null
    @JvmField var fourthProvider: IndexedProvider? = null
    @JvmField var fifthProvider: IndexedProvider? = null
    @JvmField var sixthProvider: IndexedProvider? = null
    @JvmField var seventhProvider: IndexedProvider? = null
    @JvmField var eighthProvider: IndexedProvider? = null
    @JvmField var ninthProvider: IndexedProvider? = null
    @JvmField var tenthProvider: IndexedProvider? = null
    @JvmField var eleventhProvider: IndexedProvider? = null
    @JvmField var twelfthProvider: IndexedProvider? = null
    @JvmField var thirteenthProvider: IndexedProvider? = null
}

class RetainedComponentBuilder(@JvmField val component: Any?)
