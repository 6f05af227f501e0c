/*
 * Tests KeyedRegistry. It is built from restored values per key and a predicate deciding which
 * values can be saved. It hands back restored values, saves registered providers, and rejects bad
 * keys and values.
 */
package app.registry

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class KeyedRegistryTest {
    @Test
    fun restoredValuesAreTakenOneAtATime() {
        val registry = KeyedRegistry(mapOf("a" to listOf<Any?>(1, 2, 3)), { true })
        // Each getFirst takes the first value left for the key: 1, then 2, leaving [3]. An unknown
        // key gives null.
        assertEquals(1, registry.getFirst("a"))
        assertEquals(2, registry.getFirst("a"))
        assertEquals(mapOf("a" to listOf<Any?>(3)), registry.getAll())
        assertNull(registry.getFirst("missing"))
    }

    @Test
    fun providersAreSavedUntilReleased() {
        val definitions = (1..20).associate { "k$it" to listOf<Any?>(it) }
        val registry = KeyedRegistry(definitions, { it is String || it is Int })
        val entry = registry.register("b") { "x" } as input.InputMethodHolder
        registry.register("c") { null }
        val saved = registry.getAll()
        // The 20 restored keys plus "b" make 21. "c" is absent because its provider returned null.
        assertEquals(21, saved.size)
        assertEquals(listOf<Any?>("x"), saved["b"])
        assertEquals(listOf<Any?>(7), saved["k7"])
        entry.release()
        // After release() the "b" provider is no longer saved.
        assertTrue("b" !in registry.getAll())
    }

    @Test
    fun blankKeysAndUnsavableValuesAreRejected() {
        val registry = KeyedRegistry(null, { it is String })
        // A key made only of spaces fails at register time with IllegalArgumentException.
        assertTrue(runCatching { registry.register("  ") { "x" } }.exceptionOrNull() is IllegalArgumentException)
        registry.register("d") { Any() }
        // An Any is rejected by the predicate, yet registering it raises no error. The failure
        // comes only when getAll collects the value.
        assertTrue(runCatching { registry.getAll() }.exceptionOrNull() is IllegalStateException)
    }
}
