/*
 * Checks ConfigBlockFunction by kind. Kinds 0 and 1 return the size unchanged, kind 27 turns a
 * code point into its text, and kind 5 rejects its input with IllegalArgumentException.
 */
package app.session

import org.junit.Assert.assertEquals
import org.junit.Test

class ConfigBlockFunctionTest {

    @Test
    fun slideOffsetsAreTheWholeSize() {
        assertEquals(1080, ConfigBlockFunction(0)(1080))
        assertEquals(1080, ConfigBlockFunction(1)(1080))
    }

    @Test
    fun codePointBecomesItsText() {
        // The code point is above 0xFFFF, so the expected text is two UTF-16 chars.
        assertEquals("\uD83D\uDE00", listOf(0x1F600).joinToString("") { ConfigBlockFunction(27)(it) as String })
    }

    @Test(expected = IllegalArgumentException::class)
    fun unknownKindThrows() {
        ConfigBlockFunction(5)(1)
    }
}
