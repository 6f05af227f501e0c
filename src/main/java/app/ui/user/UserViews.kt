package app.ui.user

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.config.ApiConfig
import app.model.Asset
import app.model.UserStatus
import app.ui3.UserRow
import standin.Source

/** A user as the list headers show them. */
object UserViews {
    /**
     * What the avatar image loads: the avatar file ([avatarUrl], its id) on the file server, or null for
     * the generated default. A still frame is asked for unless [animated].
     */
    @JvmStatic
    fun avatarModel(avatarUrl: String?, animated: Boolean): String? =
        avatarUrl?.let { "${ApiConfig.fileUrl}/avatars/$it" + if (animated) "" else "?max_side=256" }

    /**
     * A user's row: their avatar ([model]; the default one of [userId] without it) of [avatarSize], then
     * [name] and their [status] text. Tapping the row runs [onClick], a long press [onLongClick].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun userRow(
        name: String, userId: String, modifier: Any?, model: Any?, status: UserStatus?, presence: Any?, avatarSize: Float,
        padding: Float, shape: Any?, crossfade: Boolean, onClick: Any, onLongClick: Any?,
        composer: F0.m_2, changed: Int, changed1: Int, defaults: Int,
    ) = Source.run(composer) {
        Row(
            ((modifier as? Modifier) ?: Modifier).combinedClickable(onLongClick = onLongClick?.let { { (it as () -> Any?)() } }, onClick = { (onClick as () -> Any?)() })
                .padding(horizontal = padding.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val url = model as String?
            UserRow(name, userId, avatar = url?.let { Asset(it) }, avatarUrl = url, avatarSize = avatarSize)
            Text(name)
            status?.text?.let { Text(it) }
        }
    }
}
