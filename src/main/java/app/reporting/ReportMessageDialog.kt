/*
 * Shows the report dialog for one message and steers it by remembered state. status picks between
 * the form and the sent or failed text, refused shows the missing-reason line, and expanded holds
 * the reason menu open. The confirm button's callback only sets sending. The request runs in a
 * LaunchedEffect handed status, which nothing else shown here changes.
 */
package app.reporting

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import app.cache.AppCache
import app.model.ContentReportReason
import app.model.Message
import app.ui3.InputField
import chat.stoat.R
import standin.Source

/**
 * The report sheet of [message]: the message with its author, the reason menu (ResetFieldTask),
 * details and ReportContent's Report button; a report without a reason is refused, a sent one is
 * sent through SendMessageLauncher and the sheet then tells whether it went.
 */
@Composable
fun ReportMessageDialog(message: Message, onDismissRequest: () -> Unit) {
    val reason = remember { mutableStateOf("") }
    val details = remember { mutableStateOf("") }
    val expanded = remember { mutableStateOf(false) }
    val refused = remember { mutableStateOf(false) }
    val status = remember { mutableStateOf(MessageReportStatus.Idle) }
    val sending = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // The menu offers every report reason except NoneSpecified, each keyed and labelled by its
    // enum name. The map is built once per dialog.
    val options = remember { ContentReportReason.entries.filter { it != ContentReportReason.NoneSpecified }.associate { it.name to it.name } }
    // The author is loaded so the sheet can show whose message it is.
    LaunchedEffect(message.id) { runCatching { LoadDetailsTask(message)(this) } }
    if (sending.value) {
        // Keyed on Unit, this effect starts once when sending first turns true, and it is
        // cancelled if sending goes back to false.
        LaunchedEffect(Unit) { SendMessageLauncher(message.id ?: "", reason, details, status)(this) }
    }
    AlertDialog(
        onDismissRequest = onDismissRequest,
        title = { Text(stringResource(R.string.report_message)) },
        text = {
            Column {
                val author = message.author?.let { AppCache.users[it] }
                // The name falls back from display name to username to nothing, and a message
                // without content shows empty text after the colon.
                Text("${author?.displayName ?: author?.username ?: ""}: ${message.content ?: ""}")
                when (status.value) {
                    MessageReportStatus.Done -> Text(stringResource(R.string.report_sent))
                    MessageReportStatus.Error -> Text(stringResource(R.string.report_failed))
                    MessageReportStatus.Idle -> {
                        A0.P1_2.a(expanded.value, { expanded.value = it }, null, ResetFieldTask(options, reason, expanded, 0), Source.composer, 3120)
                        if (refused.value) Text(stringResource(R.string.report_reason_required))
                        InputField(details.value, stringResource(R.string.report_details), { details.value = it })
                    }
                }
            }
        },
        confirmButton = {
            if (status.value == MessageReportStatus.Idle) {
                // ReportContent is given the chosen reason and refused. Its callback here only
                // sets sending, which composes the send effect above.
                ReportContent(refused, message, scope, reason.value, { _: Any? -> sending.value = true }).invoke(Source.composer, 0)
            } else {
                // Once the report is Done or Error, the confirm slot becomes a back button and the
                // cancel button is dropped.
                TextButton(onClick = onDismissRequest) { Text(stringResource(R.string.back)) }
            }
        },
        dismissButton = {
            if (status.value == MessageReportStatus.Idle) TextButton(onClick = onDismissRequest) { Text(stringResource(R.string.cancel_report)) }
        },
    )
}
