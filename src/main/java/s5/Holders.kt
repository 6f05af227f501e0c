/*
 * The app's merged lambdas and composable pieces under compiled names in s5 that ComposeRenderer
 * calls: x_2 (click lambdas, one body per kind) and g_2 (a mention of a user in message text, the
 * presence dot, a digit of a reaction count, the error banner's icon).
 */
package s5

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import standin.Emit

class x_2(val kind: Int, val first: Any?, val second: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // The language panel's button: the chosen locale applies to the app.
            11 -> (first as v6.c0_2).a(second as Context)
            // A user's action button: the user's id goes to the clipboard.
            23 -> {
                val context = first as Context
                val user = second as P5.l1_2
                (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(user.name ?: user.id, user.id))
                Toast.makeText(context, user.id, Toast.LENGTH_SHORT).show()
            }
        }
    }
}

object g_2 {
    /** A mention of the user with [id] in message markdown. */
    @JvmStatic
    fun F(id: String?): String = "<@$id>"

    /** The presence dot of [status] (a system message's kind). */
    @JvmStatic
    fun u(status: app.autocomplete.W_2, modifier: Any?, size: Float, composer: F0.m_2, changed: Int) =
        Emit.node(composer, modifier, mapOf("role" to "Icon", "description" to status.name))

    /** One digit of an animated count (AnimatedContent's content: scope, digit, composer, flags). */
    @JvmField
    val e: Function4<Any?, Any?, Any?, Any?, Any?> = { _: Any?, digit: Any?, composer: Any?, _: Any? ->
        Emit.node(composer as F0.m_2, null, mapOf("role" to "Text", "text" to (digit as app.autocomplete.S_2).digit.toString()))
        Unit
    }

    /** The error banner's icon (composer, flags). */
    @JvmField
    val f: Function2<Any?, Any?, Any?> = { composer: Any?, _: Any? ->
        Emit.node(composer as F0.m_2, null, mapOf("role" to "Icon", "description" to "error"))
        Unit
    }
}
