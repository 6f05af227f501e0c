/*
 * Flushes the stream, then closes it. If flush throws, close is never reached.
 */
package app.channel2

import java.io.FileOutputStream

internal suspend fun CloseStreamLambda(stream: FileOutputStream) {
    stream.flush()
    stream.close()
}
