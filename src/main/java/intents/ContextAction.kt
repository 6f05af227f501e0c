package intents

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.widget.Toast

/**
 * An action on the [context]: kind 2 opens the system settings (the keyboard hint's settings button),
 * kind 4 says dynamic colours need a newer Android (the unsupported theme tile).
 */
class ContextAction(val context: Context?, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        val context = context ?: return
        when (kind) {
            2 -> context.startActivity(Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            4 -> Toast.makeText(context, context.getString(2131952447), Toast.LENGTH_SHORT).show()
        }
    }
}
