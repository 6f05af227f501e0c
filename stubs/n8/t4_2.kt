/*
 * Stand-in for the crash reporter's file-stream factory (SentryFileOutputStream.Factory.create):
 * the stream is handed back as is, nothing is reported.
 */
package n8

import java.io.File
import java.io.FileOutputStream

object t4_2 {
    @JvmStatic
    fun b(stream: FileOutputStream, file: File): FileOutputStream = stream
}
