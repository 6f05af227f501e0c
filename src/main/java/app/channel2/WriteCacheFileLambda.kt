/*
 * Opens a FileOutputStream on the file, which truncates existing content, and returns t4_2.b's
 * result for the stream and file.
 */
package app.channel2

import java.io.File
import java.io.FileOutputStream

import n8.t4_2

internal suspend fun WriteCacheFileLambda(
    file: File
) = t4_2.b(FileOutputStream(file), file)
