/*
 * The app's merged composable lambda O4.u_2 under its compiled name, written from its caller for
 * kind 3 (app/channel2/ServerSetupContent): the server-name field's supporting text, the request's
 * error before the name's.
 */
package O4

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import chat.stoat.R

class u_2(val first: F0.j1_2, val second: F0.j1_2, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        standin.Source.run(composer as F0.m_2) {
            when {
                first.value as Boolean -> Text(stringResource(R.string.setup_create_failed))
                second.value as Boolean -> Text(stringResource(R.string.setup_name_too_long))
            }
        }
        return Unit
    }
}
