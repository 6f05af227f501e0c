/*
 * Stand-in for Compose foundation's content receiving (rich content such as images from the
 * keyboard): the listener is kept on the modifier chain.
 */
package androidx.compose.foundation.content

import androidx.compose.ui.Modifier

/** Content handed over to a field (the platform's ClipData). */
class TransferableContent(val clipData: android.content.ClipData)

fun interface ReceiveContentListener {
    fun onReceive(transferableContent: TransferableContent): TransferableContent?
}

fun Modifier.contentReceiver(receiveContentListener: ReceiveContentListener): Modifier =
    then(R0.Element("contentReceiver", listOf(receiveContentListener)))
