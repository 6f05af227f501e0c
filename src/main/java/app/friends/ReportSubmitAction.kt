package app.friends

import androidx.compose.runtime.MutableState
import app.model.ContentReportReason
import app.model.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The Report button's action of a message report (ReportContent kind 2): a [reason] that names no
 * ContentReportReason is refused (the reporters look the stored reason up by its exact name), which
 * [refused] tells the sheet; otherwise [onSubmit] gets [message] on [scope].
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun LaunchActionTask(
    refused: MutableState<*>,
    message: Message,
    scope: CoroutineScope,
    reason: String,
    onSubmit: Function1<Any?, Unit>,
): Function0<Unit> = {
    val known = ContentReportReason.entries.any { it.name == reason }
    (refused as MutableState<Any?>).value = !known
    if (known) scope.launch { onSubmit(message) }
}
