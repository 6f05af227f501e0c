/* The action card of app/ui/compose/ScreenLambda kind 7: a filled card with a leading icon and a label; its click opens the app's system settings. */
package cards

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.material3.Text
import standin.Emit
import standin.Source

object ActionCard {
    @JvmStatic
    fun actionCard(
        onClick: Function0<*>, containerColor: Long, contentColor: Long, enabled: Boolean, leading: Any?, label: Any?,
        composer: F0.m_2, changed: Int,
    ) = Emit.node(composer, null, mapOf("role" to "Card", "onClick" to onClick)) {
        Emit.content(leading, composer)
        Emit.content(label, composer)
    }

    @JvmField
    val leadingContent: Function2<Any?, Any?, Any?> = { composer: Any?, _: Any? ->
        Emit.node(composer as F0.m_2, null, mapOf("role" to "Icon", "description" to "Settings"))
    }

    @JvmField
    val labelContent: Function2<Any?, Any?, Any?> = { composer: Any?, _: Any? -> Source.run(composer as F0.m_2) { Text("App settings") } }
}

/** Kind 0: opens this app's page of the system settings. */
class ContextAction(val context: Context, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> context.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
        }
    }
}
