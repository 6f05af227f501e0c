/*
 * The attachment actions of ContentLambda: the top bar's save button (kind 0: the save launcher
 * asks where to put the attachment's file, and the snackbar says so) and the menu's first item
 * (kind 5: the menu closes and the link goes to the clipboard).
 */
package app.ui.compose3

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.launch

class MenuAction private constructor(
    private val kind: Int,
    private val expanded: F0.g0_2?,
    private val scope: ab.E_2,
    private val context: Context,
    private val attachment: model.Attachment?,
    private val text: String,
    private val secondValue: String?,
    private val hostState: A0.V6_2?,
    private val launcher: d.h_2?,
) : () -> Unit {
    constructor(scope: ab.E_2, context: Context, attachment: model.Attachment, text: String, hostState: A0.V6_2, launcher: d.h_2) :
        this(0, null, scope, context, attachment, text, null, hostState, launcher)

    constructor(expanded: F0.g0_2, scope: ab.E_2, context: Context, firstValue: String, secondValue: String, thirdValue: String) :
        this(5, expanded, scope, context, null, firstValue, secondValue, null, null)

    override fun invoke() {
        when (kind) {
            0 -> {
                launcher!!.a(attachment!!.filename)
                (scope as kotlinx.coroutines.CoroutineScope).launch { hostState!!.a(attachment.filename) }
            }
            else -> {
                expanded!!.setValue(false)
                (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(secondValue, text))
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
