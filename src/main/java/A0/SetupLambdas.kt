/*
 * The app's merged lambdas under their compiled names in A0 (one body per kind), written from
 * their callers for the kinds that app/channel2/ServerSetupContent uses:
 * a4_2 kind 12 creates the server named in the field, m4 kind 21 opens the typed invite,
 * c1_2 kind 29 clears focus, and the slider tracks y2_2 (hue, 15) and I2_2 (alpha, 16), which the
 * stand-in draws nothing for.
 */
package A0

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.channel2.serverStartCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class a4_2(val kind: Int, val scope: Any?, val first: Any?, val second: Any?, val third: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            12 -> (scope as CoroutineScope).launch {
                serverStartCoroutine(second as s0.j, third as () -> Unit, first as androidx.compose.runtime.MutableState<Boolean>)
            }
            // An attachment menu's "Save": the menu closes and the save launcher asks where to put the file named [third].
            11 -> {
                (scope as F0.g0_2).setValue(false)
                (second as d.h_2).a(third)
            }
        }
    }
}

class m4(val context: Any?, val first: Any?, val second: Any?, val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            // The typed invite (a link, or a bare code) opens as an invite link, then the flow ends.
            21 -> {
                val text = (first as s0.j).c().v.trim()
                val link = if ("/" in text) text else "${app.config.ApiConfig.baseUrl}/invite/$text"
                (context as Context).startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(if ("://" in link) link else "https://$link")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                )
                (second as () -> Unit)()
            }
            // The invite dialog's confirm: the invite link of the code held in [second] goes to the clipboard.
            11 -> {
                val link = "${app.config.ApiConfig.baseUrl}/invite/${(second as F0.j1_2).value}"
                val manager = (first as Context).getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
                manager.setPrimaryClip(android.content.ClipData.newPlainText("invite", link))
                android.widget.Toast.makeText(first, link, android.widget.Toast.LENGTH_SHORT).show()
            }
            // A chat message's "Add reaction": the picker opens for it (app/chat/MessageItemRenderer).
            14 -> {
                (first as F0.g0_2).setValue((context as app.chat.RegularMessage).message)
                (second as F0.g0_2).setValue(true)
            }
        }
    }
}

/**
 * app/ui/compose's SwitchThunk under its compiled name: its kinds run there (29 clears focus, 7 and 9
 * close the invite and image-viewer activities with their dialog, 14 is the window size class that
 * app/accessibility/PairCollectLambda reads). Kind 27, the language sheet's "follow the system" row
 * (app/ui/compose/ScreenLambda kind 13), runs over the locale state here.
 */
class c1_2(val target: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        27 -> appearance.followSystemLocale(target as app.settings.LocaleState)
        else -> app.ui.compose.SwitchThunk(target, kind)()
    }
}

/** A slider track (Function3 of slider state, composer and flags). */
class y2_2(val colors: Any?, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(state: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** A slider track (Function3 of slider state, composer and flags). */
class I2_2(val first: Any?, val second: Any?, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    /** As ComposeRenderer builds it: the kind first. */
    constructor(kind: Int, first: Any?, second: Any?) : this(first, second, kind)

    override fun invoke(state: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            // The replies panel over the message box (first the view model, second a scope): whom
            // each reply answers, with its mention toggle.
            6 -> standin.Source.run(composer as F0.m_2) { app.chat.RepliesPanel(first as app.chat.ChatViewModel, second as kotlinx.coroutines.CoroutineScope) }
            // A form's submit button (AnimatedVisibility content): done with the form, back to the previous screen.
            8 -> standin.Emit.node(composer as F0.m_2, null, mapOf("role" to "Button", "onClick" to { (second as k4.j).c() })) {
                standin.Emit.node(composer, null, mapOf("role" to "Text", "text" to app.camera.Q5_2.c(composer, chat.stoat.R.string.next)))
            }
        }
        return Unit
    }
}
