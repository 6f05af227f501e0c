/*
 * Sends a message report when run as a coroutine: it converts the chosen reason name to a
 * ContentReportReason, reports with the status string and details text, and records the outcome in
 * the shared status state.
 */
package app.reporting

import androidx.compose.runtime.MutableState
import app.model.ContentReportReason
import kotlinx.coroutines.CoroutineScope
import safety.SafetyReporter

class SendMessageAction(
    private val `$statusString`: String,
    private val `$reasonString`: MutableState<String>,
    private val `$detailsString`: MutableState<String>,
    private val `$status`: MutableState<MessageReportStatus>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The reason state must hold the exact name of a ContentReportReason constant.
            val reason = ContentReportReason.valueOf(`$reasonString`.value)
            SafetyReporter.reportMessage(
                `$statusString`,
                reason,
                `$detailsString`.value,
            )
            `$status`.value = MessageReportStatus.Done
        } catch (e: Error) {
            `$status`.value = MessageReportStatus.Error
            io.sentry.android.core.v_2.d("ReportMessageDialog", "Failed to report message", e)
        }
    }
}
