package app.singletons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import chat.stoat.R
import standin.Source

/**
 * The main screen's fixed slots, built once: the empty state shown when the signed-in user's
 * profile is missing (icon, title, message), and the content shown while it loads.
 */
object DrawerComposables {
    @JvmField
    val emptyIcon = N0.t_2({ composer: Any?, _: Any? ->
        Source.run(composer as F0.m_2) { Icon(Icons.Filled.Person, null) }
    }, false, 1)

    @JvmField
    val emptyTitle = N0.t_2({ composer: Any?, _: Any? ->
        Source.run(composer as F0.m_2) { Text(stringResource(R.string.profile_missing_title)) }
    }, false, 2)

    @JvmField
    val emptyMessage = N0.t_2({ composer: Any?, _: Any? ->
        Source.run(composer as F0.m_2) { Text(stringResource(R.string.profile_missing_message)) }
    }, false, 3)

    @JvmField
    val loadingContent = N0.t_2({ _: Any?, composer: Any?, _: Any? ->
        Source.run(composer as F0.m_2) { CircularProgressIndicator() }
    }, false, 4)
}
