/*
 * Flushes the file stream and then closes it. An exception from flush propagates before close
 * runs.
 */
package app.channel2

import java.io.FileOutputStream

internal suspend fun CloseFileStreamLambda(fileStream: FileOutputStream) {
    fileStream.flush()
    fileStream.close()
}
