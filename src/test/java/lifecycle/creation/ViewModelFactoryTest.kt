/*
 * Checks ViewModelFactory built in two ways. Built from an array of initializers, it uses the
 * first entry for a class, and a class with no entry throws IllegalArgumentException with a fixed
 * message. Built from a component holder and an index, a missing map entry or a callback in the
 * creation extras throws IllegalStateException. It also checks that the activity returns one view
 * model instance and that creation passes through the factory.
 */
package lifecycle.creation

import androidx.lifecycle.Y_2
import chat.stoat.ActivityDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewModelFactoryTest {
    class Traced : Y_2() {
        /**
         * Records the class names on the stack at construction, so a test can tell whether
         * ViewModelFactory was in the call chain.
         */
        val madeBy = Thread.currentThread().stackTrace.map { it.className }
    }

    class Other : Y_2()

    @Test
    fun viewModelsAreMadeThroughTheFactory() {
        val app = ActivityDriver()
        /**
         * Two calls must return the very same instance.
         */
        assertSame(app.activity.getViewModel(), app.activity.getViewModel())
        val made = androidx.lifecycle.viewmodel.compose.create(Traced::class.java, null)
        assertTrue(made.madeBy.contains(ViewModelFactory::class.java.name))
    }

    @Test
    fun firstInitializerOfAClassWins() {
        val first = Other()
        // Two initializers for Other. Only the first returns the fixed instance, so getting that
        // instance back shows the first one wins.
        val factory = ViewModelFactory(arrayOf<Initializer<*, *>>(Initializer(Other::class) { _: Any? -> first }, Initializer(Other::class) { _: Any? -> Other() }))
        assertSame(first, factory.b(Other::class.java, DefaultCreationExtras()))
    }

    @Test
    fun missingInitializerThrows() {
        val factory = ViewModelFactory(arrayOf<Initializer<*, *>>(Initializer(Other::class) { _: Any? -> Other() }))
        val error = runCatching { factory.b(Traced::class.java, DefaultCreationExtras()) }.exceptionOrNull()
        assertTrue(error is IllegalArgumentException)
        // The message ends with the requested class's qualified name.
        assertEquals("No initializer set for given class " + Traced::class.qualifiedName, error!!.message)
    }

    @Test
    fun hiltMapWithoutTheClassOrWithAStrayCallbackThrows() {
        // Builds the component with null and thirteen lambdas that each return a new Other.
        val component = di.AppComponent(null, List(13) { { Other() } })
        val holder = object : holder.ComponentHolder {
            override val component: Any? = component
        }
        val factory = ViewModelFactory(holder, 1)
        val missing = runCatching { factory.b(Other::class.java, DefaultCreationExtras()) }.exceptionOrNull()
        assertTrue(missing is IllegalStateException && missing.message!!.contains("multi-binding of @HiltViewModelMap"))
        // With a callback under the CALLBACK key, the failure changes from the missing map entry
        // to the missing assisted factory.
        val extras = DefaultCreationExtras().apply { set(viewmodel.CreationKeys.CALLBACK, { _: Any? -> Other() }) }
        val stray = runCatching { factory.b(Other::class.java, extras) }.exceptionOrNull()
        assertTrue(stray is IllegalStateException && stray.message!!.contains("does not have an assisted factory"))
    }
}
