package app.session

import android.content.Context
import android.net.Uri
import android.telecom.Connection
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.model.UserProfile
import app.ui.compose.MultiAction
import app.ui.compose.SessionHolder
import app.ui3.InputField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The number the telecom lab calls. */
const val LABS_CALL_NUMBER = "tel:5550100"

/**
 * The telecom lab: registers the app with telecom, places a call through CallManager and shows the
 * call's card (its number and state) with End call until it ends. [processing] is on while a call
 * is being placed or runs; [permission] tells why a call could not be placed.
 */
@Suppress("FunctionName")
@Composable
fun SettingsComposable(
    context2: SessionHolder,
    scope: CoroutineScope,
    context3: Context,
    processing: MutableState<Boolean>,
    permission: MutableState<String?>,
) {
    Column {
        // MultiAction kind 26 registers the app's phone account with telecom and raises the flag.
        val register = remember(context2) { MultiAction(context2.calls.callsManager, context2.registered as F0.g0_2, null) }
        TextButton(onClick = { register() }) { Text(if (context2.registered.value) "Registered" else "Register for Calls") }
        TextButton(onClick = {
            processing.value = true
            permission.value = null
            scope.launch {
                try {
                    context2.calls.addCall(Uri.parse(LABS_CALL_NUMBER), true) { context2.call.value = this }
                } catch (e: IllegalStateException) {
                    permission.value = e.message
                } finally {
                    context2.call.value = null
                    processing.value = false
                }
            }
        }, enabled = !processing.value) { Text("Place call") }
        permission.value?.let { Text(it) }
        val call = context2.call.value
        if (call != null) {
            Card {
                Text("Call with ${call.address?.schemeSpecificPart ?: ""}")
                Text(callStateLabel(call.state))
                TextButton(onClick = { call.onDisconnect() }) { Text("End call") }
            }
        }
    }
}

private fun callStateLabel(state: Int): String = when (state) {
    Connection.STATE_DIALING -> "Dialing"
    Connection.STATE_RINGING -> "Ringing"
    Connection.STATE_ACTIVE -> "Active"
    Connection.STATE_HOLDING -> "On hold"
    Connection.STATE_DISCONNECTED -> "Ended"
    else -> "Connecting"
}

/**
 * The date lab: the name (editable), the profile it names and today's date as [result].
 */
@Suppress("FunctionName")
@Composable
fun SettingsComposable(
    context: Context,
    name: MutableState<String>,
    token: MutableState<String?>,
    result: String,
    auth: UserProfile,
) {
    Column {
        InputField(name.value, "Name", { name.value = it })
        Text(auth.displayName ?: auth.username ?: "")
        Text(result)
    }
}
