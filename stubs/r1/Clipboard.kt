/*
 * Stand-in for Compose UI's clipboard under the compiled code's names: [l0_2] is Clipboard, [h_2]
 * the Android one, whose suspend [h_2.a] reads the current clip as a [ClipEntry] ([ClipEntry.a] is
 * its ClipData), or null when there is none.
 */
package r1

import android.content.ClipData
import android.content.ClipboardManager

interface l0_2

class ClipEntry(@JvmField val a: ClipData)

class h_2(private val manager: ClipboardManager) : l0_2 {
    suspend fun a(): ClipEntry? = manager.primaryClip?.let { ClipEntry(it) }
}

/** ClipEntry over the platform's ClipData. */
class j0_2(@JvmField val clipData: android.content.ClipData)

/** ClipMetadata over the platform's ClipDescription. */
class k0_2(@JvmField val clipDescription: android.content.ClipDescription)
