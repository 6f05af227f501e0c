package app.reporting

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.cache.AppCache
import app.model.ContentReportReason
import app.model.Message
import app.ui3.InputField
import chat.stoat.R

/**
 * The report dialog of [message]: the message with its author, a reason, details and Report, which
 * sends the report through SendMessageLauncher; the dialog then tells whether it went.
 */
@Composable
fun ReportMessageDialog(message: Message, onDismissRequest: () -> Unit) {
    val reason = remember { mutableStateOf(ContentReportReason.NoneSpecified.name) }
    val details = remember { mutableStateOf("") }
    val status = remember { mutableStateOf(MessageReportStatus.Idle) }
    val sending = remember { mutableStateOf(false) }
    // The author is loaded so the dialog can show whose message it is.
    LaunchedEffect(message.id) { runCatching { LoadDetailsTask(message)(this) } }
    if (sending.value) {
        LaunchedEffect(Unit) { SendMessageLauncher(message.id ?: "", reason, details, status)(this) }
    }
    AlertDialog(
        onDismissRequest = onDismissRequest,
        title = { Text(stringResource(R.string.report_message)) },
        text = {
            Column {
                val author = message.author?.let { AppCache.users[it] }
                Text("${author?.displayName ?: author?.username ?: ""}: ${message.content ?: ""}")
                when (status.value) {
                    MessageReportStatus.Done -> Text(stringResource(R.string.report_sent))
                    MessageReportStatus.Error -> Text(stringResource(R.string.report_failed))
                    MessageReportStatus.Idle -> {
                        for (option in ContentReportReason.entries) {
                            Row(Modifier.clickable { reason.value = option.name }) {
                                RadioButton(reason.value == option.name, { reason.value = option.name })
                                Text(option.name)
                            }
                        }
                        InputField(details.value, stringResource(R.string.report_details), { details.value = it })
                    }
                }
            }
        },
        confirmButton = {
            if (status.value == MessageReportStatus.Idle) {
                TextButton(onClick = { sending.value = true }, enabled = !sending.value) { Text(stringResource(R.string.report)) }
            } else {
                TextButton(onClick = onDismissRequest) { Text(stringResource(R.string.back)) }
            }
        },
        dismissButton = {
            if (status.value == MessageReportStatus.Idle) TextButton(onClick = onDismissRequest) { Text(stringResource(R.string.cancel_report)) }
        },
    )
}
