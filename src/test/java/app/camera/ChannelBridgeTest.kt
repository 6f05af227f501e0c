/*
 * Tests writeContent, which takes an outgoing Ktor body and a log channel and returns the body to
 * send. A byte body is returned as the same object, with its bytes written to the log.
 * Read-channel and write-channel bodies come back as a ReadChannelContent, and both its stream and
 * the log carry the bytes. Any other body is returned unchanged, with the log closed and empty.
 */
package app.camera

import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.toByteArray
import io.ktor.utils.io.writeFully
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The logging body copy (writeContent): what the log channel gets and what body goes on. */
class ChannelBridgeTest {
    @Test
    fun byteBodyIsLoggedInFullAndSentAsIs() = runBlocking {
        val body = TextContent("hello", ContentType.Text.Plain)
        val log = io.ktor.utils.io.m_2(false)
        assertSame(body, writeContent(body, log))
        assertEquals("hello", log.toByteArray().decodeToString())
        // The log must be closed after the copy, which also lets toByteArray above reach an end.
        assertTrue(log.isClosedForWrite)
    }

    @Test
    fun streamedBodiesAreCopiedToTheLogAndToTheBodySent() = runBlocking {
        // Each readFrom call returns a new channel over the same text.
        val read = object : OutgoingContent.ReadChannelContent() {
            override val contentType = ContentType.Text.Plain
            override fun readFrom(): ByteReadChannel = ByteReadChannel("from a channel")
        }
        val readLog = io.ktor.utils.io.m_2(false)
        // The body sent is a new ReadChannelContent that keeps the source's content type.
        val sent = writeContent(read, readLog) as OutgoingContent.ReadChannelContent
        assertEquals(ContentType.Text.Plain, sent.contentType)
        assertEquals("from a channel", sent.readFrom().toByteArray().decodeToString())
        // The log gets the same full text as the body sent, so one read of the source feeds both.
        assertEquals("from a channel", readLog.toByteArray().decodeToString())

        val write = object : OutgoingContent.WriteChannelContent() {
            override suspend fun writeTo(channel: ByteWriteChannel) = channel.writeFully("written".encodeToByteArray())
        }
        val writeLog = io.ktor.utils.io.m_2(false)
        // A write-channel body is also turned into a ReadChannelContent that yields what writeTo
        // wrote.
        val sentWritten = writeContent(write, writeLog) as OutgoingContent.ReadChannelContent
        assertEquals("written", sentWritten.readFrom().toByteArray().decodeToString())
        assertEquals("written", writeLog.toByteArray().decodeToString())
    }

    @Test
    fun otherBodiesOnlyCloseTheLog() = runBlocking {
        val empty = object : OutgoingContent.NoContent() {}
        val log = io.ktor.utils.io.m_2(false)
        assertSame(empty, writeContent(empty, log))
        assertTrue(log.isClosedForWrite)
        // A body with no content leaves nothing in the log.
        assertEquals(0, log.toByteArray().size)
    }
}
