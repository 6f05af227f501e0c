package app.reporting

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import chat.stoat.R

/** The supporting texts under the details field of the server and user reports. */
object ChannelDestination {
    val serverDetailsContent: @Composable () -> Unit = { Text(stringResource(R.string.report_details_hint)) }

    val userDetailsContent: @Composable () -> Unit = { Text(stringResource(R.string.report_details_hint)) }
}
