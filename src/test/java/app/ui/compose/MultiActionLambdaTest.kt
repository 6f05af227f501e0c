/*
 * Tests two MultiActionLambda kinds. Kind 2 appends one URL-encoded byte to a StringBuilder per
 * call. Kind 1 writes progress semantics into a receiver's property map.
 */
package app.ui.compose

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MultiActionLambdaTest {
    private fun encode(text: String, spaceToPlus: Boolean): String {
        val out = StringBuilder()
        val encodeByte = MultiActionLambda(out, spaceToPlus, 2)
        // Bytes are fed one at a time, so "é" arrives as two UTF-8 bytes and comes out as %C3%A9.
        text.toByteArray(Charsets.UTF_8).forEach { encodeByte(it) }
        return out.toString()
    }

    @Test
    fun urlParameterBytesAreKeptPlusOrPercentEncoded() {
        // Letters and "~" pass through unchanged and "&" becomes %26. A space becomes "+" or %20,
        // depending on the flag.
        assertEquals("a+b~%C3%A9%26", encode("a b~é&", spaceToPlus = true))
        assertEquals("a%20b~%C3%A9%26", encode("a b~é&", spaceToPlus = false))
    }

    private class Receiver : y1.v_2 {
        override val properties = mutableMapOf<String, Any?>()
    }

    @Test
    fun progressSemanticsDescribeTheValueAndSetIt() {
        val state = ProgressState(0.4567f)
        val disabled = Receiver()
        MultiActionLambda(state, false, 1)(disabled)
        assertEquals("0.46", disabled.properties["StateDescription"])
        assertTrue(disabled.properties.containsKey("Disabled"))

        val enabled = Receiver()
        MultiActionLambda(true, state, 1)(enabled)
        assertFalse(enabled.properties.containsKey("Disabled"))
        @Suppress("UNCHECKED_CAST")
        val setProgress = enabled.properties["SetProgress"] as (Float) -> Boolean
        // Setting a new value returns true. Setting the same value again returns false.
        assertTrue(setProgress(0.8f))
        assertEquals(0.8f, state.value, 0f)
        assertFalse(setProgress(0.8f))
    }
}
