/*
 * Checks RequestBuilder copying. takeFrom carries the method, body, body type and URL into a fresh
 * builder. Setting bodyType to null removes its attribute. takeFromWithExecutionContext also
 * shares the source's executionContext.
 */
package app.network.request

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class RequestBuilderTest {

    @Test
    fun takeFromCopiesMethodBodyTypeAndUrl() {
        val source = RequestBuilder()
        source.method = Ha.w_2.c
        source.body = "payload"
        source.bodyType = Ua.a_2(String::class, null)
        source.setUrl("http://127.0.0.1:1/servers/abc")

        val target = RequestBuilder()
        target.takeFrom(source)

        assertSame(Ha.w_2.c, target.method)
        assertEquals("payload", target.body)
        assertEquals(String::class, target.bodyType?.type)
        // The URL's path is expected as its segments "servers" and "abc" in headersBuilder.h, with
        // empty segments filtered out before comparing.
        assertEquals(listOf("servers", "abc"), target.headersBuilder.h.filter { it.isNotEmpty() })
    }

    @Test
    fun nullBodyTypeRemovesTheAttribute() {
        val builder = RequestBuilder()
        builder.bodyType = Ua.a_2(String::class, null)
        builder.bodyType = null
        assertNull(builder.bodyType)
        // Setting null removes the attribute instead of storing a null, so no attributes remain.
        assertEquals(0, builder.attributes.d().size)
    }

    @Test
    fun withExecutionContextAlsoCopiesTheJob() {
        val source = RequestBuilder()
        val target = RequestBuilder()
        target.takeFromWithExecutionContext(source)
        // assertSame demands the very same executionContext object, not an equal one.
        assertSame(source.executionContext, target.executionContext)
    }
}
