/*
 * Stand-in: ktor's copyToBoth (a read channel copied into two write channels, in the background),
 * as the logging plugin's body copy (ChannelBridge.kt) calls it. A failure of the source cancels
 * both targets; both are closed when the source ends.
 */
package app.camera

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.readAvailable
import io.ktor.utils.io.writeFully
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object ChannelBridgeDelegate {
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    fun copy(source: ByteReadChannel, first: ByteWriteChannel, second: ByteWriteChannel) {
        GlobalScope.launch(Dispatchers.Unconfined) {
            try {
                val buffer = ByteArray(8192)
                while (true) {
                    val count = source.readAvailable(buffer, 0, buffer.size)
                    if (count < 0) break
                    if (count == 0) continue
                    first.writeFully(buffer, 0, count)
                    second.writeFully(buffer, 0, count)
                }
                source.closedCause?.let { throw it }
                first.flushAndClose()
                second.flushAndClose()
            } catch (cause: Throwable) {
                first.cancel(cause)
                second.cancel(cause)
            }
        }
    }
}
