/*
 * Registers a creator for one class and checks that the built factory returns that exact instance.
 * It then expects a second registration of the same class to fail with IllegalArgumentException.
 */
package app.tasks

import androidx.lifecycle.Y_2
import kotlin.jvm.functions.Function1
import lifecycle.creation.DefaultCreationExtras
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class InitializerRegistryTest {
    class Notes : Y_2()

    @Test
    fun theBuiltFactoryMakesTheRegisteredViewModelAndAClassRegistersOnce() {
        val made = Notes()
        val registry = InitializerRegistry(0)
        registry.addInitializer(Notes::class, { _: Any? -> made } as Function1<*, *>)
        /**
         * assertSame demands the identical object, so a creator that built a fresh object on each
         * call would fail this check.
         */
        assertSame(made, registry.buildInitializers().b(Notes::class.java, DefaultCreationExtras()))
        val again = runCatching { registry.addInitializer(Notes::class, { _: Any? -> Notes() } as Function1<*, *>) }.exceptionOrNull()
        assertTrue(again is IllegalArgumentException)
    }
}
