/*
 * Stand-in name: ktor's ByteChannel (a channel read on one side and written on the other) as the
 * shrunk code names it: l() isClosedForWrite, a(cause) cancel with a cause, i() flushAndClose.
 * m_2(autoFlush) makes one, over ktor's own ByteChannel.
 */
package io.ktor.utils.io

interface m_2 : ByteReadChannel, ByteWriteChannel {
    fun l(): Boolean

    fun a(cause: Throwable?)

    /** flushAndClose */
    suspend fun i(): Any? {
        flushAndClose()
        return Unit
    }
}

/** ByteChannel(autoFlush) under the shrunk name. */
fun m_2(autoFlush: Boolean): m_2 = ShrunkByteChannel(ByteChannel(autoFlush))

/** A ktor ByteChannel seen as m_2. */
@OptIn(InternalAPI::class)
class ShrunkByteChannel(private val channel: ByteChannel) : m_2 {
    override fun l(): Boolean = channel.isClosedForWrite
    override fun a(cause: Throwable?) = channel.cancel(cause)
    override val closedCause: Throwable? get() = channel.closedCause
    override val isClosedForRead: Boolean get() = channel.isClosedForRead
    override val isClosedForWrite: Boolean get() = channel.isClosedForWrite
    override val readBuffer: kotlinx.io.Source get() = channel.readBuffer
    override val writeBuffer: kotlinx.io.Sink get() = channel.writeBuffer
    override suspend fun awaitContent(min: Int): Boolean = channel.awaitContent(min)
    override suspend fun flush() = channel.flush()
    override suspend fun flushAndClose() = channel.flushAndClose()
    override fun cancel(cause: Throwable?) = channel.cancel(cause)
}
