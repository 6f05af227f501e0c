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
        }
    }
}

class c1_2(val target: Any?, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            29 -> W0.i_2.a(target as W0.i_2)
        }
    }
}

/** A slider track (Function3 of slider state, composer and flags). */
class y2_2(val colors: Any?, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(state: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** A slider track (Function3 of slider state, composer and flags). */
class I2_2(val first: Any?, val second: Any?, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(state: Any?, composer: Any?, changed: Any?): Any? = Unit
}
