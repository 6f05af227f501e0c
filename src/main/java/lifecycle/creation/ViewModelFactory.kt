/*
 * Builds view models by one of three strategies picked by kind, casting each result to the
 * requested type. Kind 0 searches an array of initializers for the class and runs its lambda on
 * the extras. Kind 1 fills thirteen indexed providers from the app component and has an entry
 * point return them. It then maps them under string keys and either calls the provider found by
 * class name or passes an assisted factory to a callback from the extras; the result is linked to
 * a fresh retained lifecycle. Any other kind finds the Application behind a context and returns a
 * RetainedViewModel over its component and the extras.
 */
package lifecycle.creation

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.S_2
import androidx.lifecycle.Y_2
import androidx.lifecycle.a0_2
import channel.ui.ChannelScreensKt
import cleanup.CloseableRegistry
import collect.Checks
import collect.ReadOnlyMap
import command.CommandTarget
import di.AppComponent
import di.IndexedProvider
import di.RetainedComponentBuilder
import di.ViewModelProviders
import app.session.DialogComposables
import entry.EntryPointLookup
import holder.ComponentHolder
import java.io.Closeable
import kotlin.reflect.KClass
import labs.LabsScreens
import mapping.MapBuilder
import app.settings.NavScreens
import provide.ValueProvider
import retained.RetainedEntryPoint
import retained.RetainedViewModel
import app.channel2.SheetsKt
import state.ValueBox
import ui.HeaderItem
import viewmodel.CreationKeys
import viewmodel.RetainedLifecycle
import viewmodel.ViewModelEntryPoint

/**
 * Creates view models in one of three ways chosen by [kind]: from an array of initializers (0),
 * from the injected view model map (1), or through the retained component of a context (any other).
 */
public class ViewModelFactory(public val source: Any?, public val kind: Int) : a0_2 {

    /**
     * Always selects kind 0, with the initializer array stored as source.
     */
    public constructor(initializers: Array<Initializer<*, *>>) : this(initializers, 0)

    @Suppress("UNCHECKED_CAST")
    override fun <T : Y_2> b(modelClass: Class<T>?, extras: DefaultCreationExtras?): T {
        when (kind) {
            0 -> {
                val modelKClass: KClass<T> = modelClass!!.kotlin
                val creationExtras = extras!!
                // The search runs over a copy and returns the first entry whose class equals the
                // requested one, so an earlier duplicate shadows later ones.
                val initializers = (source as Array<Initializer<*, *>>).copyOf()
                val initializer = initializers.firstOrNull {
                    it.clazz == modelKClass
                }
                // A missing initializer and a lambda that returns null both end in the
                // IllegalArgumentException below.
                val viewModel = initializer?.initializer?.invoke(creationExtras) as Y_2?
                return (viewModel ?: throw IllegalArgumentException("No initializer set for given class " +
                        modelKClass.qualifiedName)) as T
            }
            1 -> {
                val retainedLifecycle = RetainedLifecycle()
                val holder = source as ComponentHolder
                S_2.b(extras!!)
                val component = holder.component as AppComponent
                val providers = ViewModelProviders()
                // Each IndexedProvider pairs the component with an index from 0 to 12; all
                // thirteen slots are filled before the entry point lookup receives the object.
                providers.firstProvider = IndexedProvider(component, 0)
                providers.secondProvider = IndexedProvider(component, 1)
                providers.thirdProvider = IndexedProvider(component, 2)
                providers.fourthProvider = IndexedProvider(component, 3)
                providers.fifthProvider = IndexedProvider(component, 4)
                providers.sixthProvider = IndexedProvider(component, 5)
                providers.seventhProvider = IndexedProvider(component, 6)
                providers.eighthProvider = IndexedProvider(component, 7)
                providers.ninthProvider = IndexedProvider(component, 8)
                providers.tenthProvider = IndexedProvider(component, 9)
                providers.eleventhProvider = IndexedProvider(component, 10)
                providers.twelfthProvider = IndexedProvider(component, 11)
                providers.thirteenthProvider = IndexedProvider(component, 12)
                // The lookup result is cast back to ViewModelProviders, and its slots, not the
                // local object's, feed the map.
                val entryPoint = EntryPointLookup.get(ViewModelEntryPoint::class.java, providers) as ViewModelProviders
                Checks.checkNonNegative(13, "expectedSize")
                // Sized for exactly the thirteen puts that follow, after the size is checked as
                // non-negative.
                val builder = MapBuilder(13)
                NavScreens.stableFlags
                // Lookup below uses Class.name, so each key must equal the name of the class its
                // provider builds or that class is never found.
                builder.put("v6.l", entryPoint.firstProvider)
                NavScreens.stableFlags
                builder.put("v6.t", entryPoint.secondProvider)
                LabsScreens.stableFlags
                builder.put("l6.v0", entryPoint.thirdProvider)
                ChannelScreensKt.stableFlags
                builder.put("w6.m", entryPoint.fourthProvider)
                builder.put("g6.S", entryPoint.fifthProvider)
                NavScreens.stableFlags
                builder.put("v6.N", entryPoint.sixthProvider)
                CommandTarget.stableFlags
                builder.put("q6.i", entryPoint.seventhProvider)
                DialogComposables.stableFlags
                builder.put("O4.P", entryPoint.eighthProvider)
                SheetsKt.stableFlags
                builder.put("z6.V", entryPoint.ninthProvider)
                CommandTarget.stableFlags
                builder.put("q6.o", entryPoint.tenthProvider)
                NavScreens.stableFlags
                builder.put("v6.p0", entryPoint.eleventhProvider)
                NavScreens.stableFlags
                builder.put("v6.E0", entryPoint.twelfthProvider)
                DialogComposables.stableFlags
                builder.put("O4.h0", entryPoint.thirteenthProvider)
                val viewModelMap = builder.build()
                // Checked only after the whole map is built; a null class fails here with
                // IllegalArgumentException before any lookup.
                if (modelClass == null) {
                    throw IllegalArgumentException("Key must be a class")
                }
                // Example: a class whose name matches none of the thirteen keys gets a null
                // provider here.
                val provider = viewModelMap.get(modelClass.name) as ValueProvider?
                val callback = extras.get(CreationKeys.CALLBACK) as ((Any?) -> Any?)?
                EntryPointLookup.get(ViewModelEntryPoint::class.java, providers) as ViewModelEntryPoint
                // The assisted and plain paths exclude each other: with a factory, the callback
                // must exist and the provider must not; without one, the reverse holds; each wrong
                // mix throws its own error.
                val assistedFactory = ReadOnlyMap.EMPTY.get(modelClass)
                val viewModel: Y_2
                if (assistedFactory == null) {
                    if (callback != null) {
                        throw IllegalStateException("Found creation callback but class " + modelClass.name +
                                " does not have an assisted factory specified in @HiltViewModel.")
                    }
                    if (provider == null) {
                        throw IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.name +
                                " to be available in the multi-binding of @HiltViewModelMap but none was found.")
                    }
                    viewModel = provider.get() as Y_2
                } else {
                    if (provider != null) {
                        throw AssertionError("Found the @HiltViewModel-annotated class " + modelClass.name +
                                " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.")
                    }
                    if (callback == null) {
                        throw IllegalStateException("Found @HiltViewModel-annotated class " + modelClass.name +
                                " using @AssistedInject but no creation callback was provided in CreationExtras.")
                    }
                    viewModel = callback.invoke(assistedFactory) as Y_2
                }
                // Tie the retained lifecycle to the view model: closed right away if it was already cleared.
                val closeable = Closeable { retainedLifecycle.clear() }
                // When a is null no hook is registered, so nothing here ever clears the retained
                // lifecycle.
                val registry = viewModel.a
                if (registry != null) {
                    if (registry.cleared) {
                        CloseableRegistry.close(closeable)
                    } else {
                        // The add is done under the registry's lock, so it is serialized with
                        // other code that synchronizes on that lock.
                        synchronized(registry.lock) {
                            registry.closeables.add(closeable)
                        }
                    }
                }
                return viewModel as T
            }
            else -> {
                val box = ValueBox('\u0000', 14)
                box.value = extras
                // In this branch source must be a HeaderItem usable as a Context; any other type
                // fails with ClassCastException.
                val context: Context = source as HeaderItem
                val applicationContext = context.applicationContext
                val application: Application
                if (applicationContext is Application) {
                    application = applicationContext
                } else {
                    // Walks base contexts: an application context that wraps a wrapper around an
                    // Application takes two steps, and reaching a non-wrapper first throws.
                    var current: Context = applicationContext
                    do {
                        if (current !is ContextWrapper) {
                            throw IllegalStateException("Could not find an Application in the given context: $applicationContext")
                        }
                        current = current.baseContext
                    } while (current !is Application)
                    application = current as Application
                }
                // The entry point is resolved from the application, so the builder gets a
                // component taken from the application rather than from the given context.
                val component = (EntryPointLookup.get(RetainedEntryPoint::class.java, application) as AppComponent).component
                val componentBuilder = RetainedComponentBuilder(component)
                return RetainedViewModel(componentBuilder, box) as T
            }
        }
    }
}
