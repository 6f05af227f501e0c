/*
 * Stand-in for Compose UI's AndroidClipboardManager under its compiled name (i_2): [a] is setText,
 * putting an AnnotatedString's text on Android's clipboard.
 */
package r1

import android.content.ClipData
import android.content.ClipboardManager

class i_2(private val manager: ClipboardManager) : m0_2 {
    fun a(text: B1.i_2) = manager.setPrimaryClip(ClipData.newPlainText("", text.text))

    /** setText, under its source-level name. */
    fun setText(text: B1.i_2) = a(text)
}
