package app.session

import android.content.Context
import androidx.compose.runtime.MutableState
import standin.Source

/** Kind 1: the share list dialog's surface content (SettingsComposable kind 0): the session's share list over [query] and [sending]. */
class SessionContent(
    val viewModel: SessionViewModel, val query: MutableState<*>, val sending: MutableState<*>, val context: Context,
    val onDismissRequest: Function0<*>, val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Source.run(composer as F0.m_2) {
            SessionListContent(viewModel, query as MutableState<String>, sending as MutableState<Boolean>, context) { onDismissRequest() }
        }
        return Unit
    }
}
