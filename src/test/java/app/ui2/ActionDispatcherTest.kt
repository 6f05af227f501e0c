/*
 * Each test invokes one ActionDispatcher case on an argument and checks its result or side effect.
 */
package app.ui2

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ActionDispatcherTest {

    @Serializable
    data class Sample(val id: String, val count: Int = 1)

    @Test
    fun pairsFormatAsQueryParts() {
        assertEquals("a=1", ActionDispatcher(10)("a" to 1))
        /**
         * A null value leaves just the key, with no '='.
         */
        assertEquals("a", ActionDispatcher(10)("a" to null))
    }

    @Test(expected = ClassCastException::class)
    fun pairWithNonStringFirstThrows() {
        // An Int in the first position of the pair fails with ClassCastException.
        ActionDispatcher(10)(1 to "x")
    }

    @Test
    fun offsetsAreAThirdTruncatedTowardZero() {
        assertEquals(100, ActionDispatcher(28)(301))
        // The division truncates rather than floors: 301 / 3 gives 100, and -4 / 3 gives -1 where
        // floor would give -2.
        assertEquals(-1, ActionDispatcher(29)(-4))
    }

    @Test
    fun tableNotificationsNameTheirTable() {
        val seen = mutableListOf<String>()
        val emit: (String) -> Any? = { seen += it }
        listOf(15, 16, 17, 18, 19, 21).forEach { ActionDispatcher(it)(emit) }
        assertEquals(listOf("Channel", "Channel", "Channel", "Server", "Server", "Server"), seen)
    }

    @Test
    fun jsonSettingsAreLenientAndSkipUnknownKeys() {
        // The case configures the JsonBuilder, so an unknown key such as "extra" is skipped when
        // decoding.
        val json = Json { ActionDispatcher(23)(this) }
        assertEquals(Sample("x", 1), json.decodeFromString(Sample.serializer(), """{"id":"x","extra":true}"""))
        // encodeDefaults is on, so the default count is written too.
        assertTrue(json.encodeToString(Sample.serializer(), Sample("x")).contains("\"count\":1"))
    }
}
