package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.config.ApiConfig
import app.model.Asset
import app.ui.user.UserViews
import app.ui3.RemoteImage
import app.ui3.UserRow

/** What a user's avatar loads: their avatar file ([url], its id), a still frame unless [animated]; null for the default one. */
fun avatarImage(url: String?, animated: Boolean): String? = UserViews.avatarModel(url, animated)

/**
 * A conversation's avatar: a person's ([avatar] as [avatarImage] gives it, or the default one of
 * [id]), named [name]; tapping it runs [onClick]. [icon] is the avatar file when there is one.
 */
@Composable
fun UserAvatar(
    name: String,
    id: String,
    modifier: Modifier = Modifier,
    avatar: String?,
    icon: Asset?,
    size: Dp,
    badgeSize: Dp,
    onClick: () -> Unit,
) {
    UserRow(name, id, modifier, avatar = icon, avatarUrl = avatar, avatarSize = size, presenceSize = badgeSize, onClick = onClick)
}

/** A group's avatar: its [icon] (on the file server under "icons"), else its [name]; tapping it runs [onClick]. */
@Composable
fun GroupAvatar(name: String, modifier: Modifier = Modifier, icon: Asset?, size: Dp, onClick: () -> Unit) {
    if (icon != null) {
        RemoteImage(url = "${ApiConfig.fileUrl}/icons/${icon.url}", contentDescription = name, modifier = modifier.size(size).clickable(onClick = onClick))
    } else {
        Text(name, modifier.clickable(onClick = onClick))
    }
}

/** A list section's header: [title] and [subtitle] on [color]. */
@Composable
fun StickyHeader(title: String, subtitle: String?, color: Color) {
    Column(Modifier.background(color).padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(title)
        subtitle?.let { Text(it) }
    }
}
