/*
 * Sends a user report when run as a coroutine: it converts the chosen reason name to a
 * ReportContextB, reports with the status string and details text, and records the outcome in the
 * shared status state.
 */
package app.reporting

import androidx.compose.runtime.MutableState
import app.model.ReportContextB
import kotlinx.coroutines.CoroutineScope
import safety.SafetyReporter

class SendUserAction(
    private val `$statusString`: String,
    private val `$reasonString`: MutableState<String>,
    private val `$detailsString`: MutableState<String>,
    private val `$status`: MutableState<UserReportStatus>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The reason state must hold the exact name of a ReportContextB constant.
            val reason = ReportContextB.valueOf(`$reasonString`.value)
            SafetyReporter.reportUser(
                `$statusString`,
                reason,
                `$detailsString`.value,
            )
            `$status`.value = UserReportStatus.Done
        } catch (e: Error) {
            `$status`.value = UserReportStatus.Error
            io.sentry.android.core.v_2.d("ReportMessageDialog", "Failed to report user", e)
        }
    }
}
