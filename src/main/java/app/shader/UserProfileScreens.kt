/*
 * Compose building blocks for profile and server sheets: a clickable library row, a user header
 * card, a server header with banner and icon, and a row of actions chosen by the user's
 * relationship. UserHeader keeps a remembered brush state that a LaunchedEffect keyed on the user
 * hands to ShaderLaunchAction, and reads it back to draw an optional border. UserSummary does the
 * same with a remembered channel state filled through ShaderFetcher, then passes that channel into
 * UserHeader so its background can come from it. UserActions routes most clicks through
 * NoChannelDestination with the composition's coroutine scope, the user and an action value.
 */
package app.shader

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.about.model.ListEntry
import app.config.ApiConfig
import app.effects.ShaderRegistry
import app.render.ShaderDefaults
import chat.stoat.R
import androidx.compose.ui.graphics.Black
import androidx.compose.ui.graphics.Transparent
import androidx.compose.ui.graphics.White
import androidx.compose.ui.graphics.copy
import app.model.Asset
import app.model.ChannelResult
import app.model.ServerInfo
import app.model.UserProfile
import app.ui3.RemoteImage
import app.ui3.SectionTitle
import app.ui3.UserRow
import app.ui3.presenceFromStatus
import app.chats.NoChannelDestination
import kotlinx.coroutines.CoroutineScope


/**
 * Shows a library's name with a fixed "view license" supporting line, and forwards taps anywhere
 * on the item to onClick.
 */
@Composable
fun LibraryButton(
    library: ListEntry,
    onClick: () -> Unit,
) {
    // The clickable modifier is given to the ListItem itself, so the whole row, including the
    // supporting text, is the tap target.
    val modifier = Modifier.clickable(onClick = onClick)
    ListItem(
        headlineContent = { Text(library.name) },
        modifier = modifier,
        supportingContent = { Text(stringResource(R.string.view_license)) },
    )
}


/**
 * Builds a 128dp card for a user. It stacks a background layer, either an image under a dark
 * gradient or a flat surface colour, with the avatar and name row drawn on top. Despite its name,
 * addTopPadding only switches the 16dp horizontal padding on or off.
 */
@Composable
fun UserHeader(
    user: UserProfile, channel: ChannelResult? = null, subtitle: String? = null,
    backgroundUrl: String? = null, addTopPadding: Boolean = true,
) {
    val context = LocalContext.current
    // The state starts null and is remembered without a key. It therefore keeps its brush across
    // recompositions, and the border falls back until something writes a value into it.
    val shaderBrush = remember { mutableStateOf<Brush?>(null) }

    // Keyed on user, so a different user cancels the running effect and starts a new one against
    // the same brush state holder.
    LaunchedEffect(user) { ShaderLaunchAction(user, context, shaderBrush) }

    // Users with a registered shader get a 4dp border drawn with their brush
    val shaderBorder = if (user.id in ShaderRegistry.entries.keys) {
        // While the state is still null, the border uses
        // ShaderBorders.brushFor(Color.Transparent). As soon as a brush is stored, recomposition
        // swaps it in.
        val brush = shaderBrush.value ?: ShaderBorders.brushFor(Color.Transparent)
        Modifier.border(4.dp, brush, MaterialTheme.shapes.large)
    } else {
        Modifier
    }
    // Modifier order matters here. Padding comes before the clip, so the rounded clip is inset by
    // the padding. The border is applied after the clip with the same large shape, so it follows
    // the clipped corners.
    val boxModifier = Modifier
        .height(128.dp)
        .padding(horizontal = if (addTopPadding) 16.dp else 0.dp)
        .clip(MaterialTheme.shapes.large)
        .then(shaderBorder)
    Box(contentAlignment = Alignment.BottomStart, modifier = boxModifier) {
        // An explicit backgroundUrl wins and is used as is. Otherwise the profile's Asset id and
        // file name give baseUrl + "/backgrounds/i/f" for id "i" and file name "f".
        val bg = backgroundUrl ?: channel?.background
        // When neither backgroundUrl nor the channel supplies a background, the else branch draws
        // a flat surfaceContainer box instead of an image.
        if (bg != null) {
            val imgUrl = backgroundUrl ?: ApiConfig.baseUrl + "/backgrounds/" +
                    (if (bg is Asset) bg.id else null) + "/" +
                    (if (bg is Asset) bg.fileName else bg)
            // Children of the Box draw in order, so the image is laid down first and the gradient
            // box at 127 is painted over it.
            RemoteImage(
                url = imgUrl,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(128.dp),
                contentScale = ContentScale.x
            )
            // The gradient runs from transparent at the top to 70% black at the bottom. It darkens
            // the area behind the bottom-aligned row, where the text is switched to white at 173.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(128.dp)
                    .background(
                        Brush.verticalGradient(
                            colors = listOf(
                                Color.Transparent,
                                Color.Black.copy(alpha = 0.7f)
                            )
                        )
                    )
            )
        } else {
            // This box fills the same 128dp as the image branch, so the card keeps one height
            // whether or not a background exists.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(128.dp)
                    .background(MaterialTheme.colorScheme.surfaceContainer, RectangleShape)
            )
        }

        // The row is the last child, so it sits above both background layers. The outer Box aligns
        // it BottomStart.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val displayName = user.displayName
            // A null displayName shows the localized "unknown" string, and a null online flag
            // counts as offline when presence is derived.
            UserRow(
                username = displayName ?: stringResource(R.string.unknown),
                userId = user.id ?: ShaderDefaults.b(),
                avatar = user.avatar,
                presence = presenceFromStatus(user.status?.text, user.online ?: false),
                avatarSize = 48.dp,
            )
            Spacer(Modifier.width(12.dp))
            // The display name gets its own styled first line only when it is not blank and
            // differs from the username after trimming both. For example, displayName " Ann " with
            // username "Ann" trims to equal values, so only "Ann" plus "#" and the discriminator
            // is shown. displayName "Annie" would add "Annie" above it.
            val annotated = buildAnnotatedString {
                if (!displayName.isNullOrBlank() && displayName.trim() != user.username.trim()) {
                    withStyle(SpanStyle(fontWeight = FontWeight.Q)) { append(displayName) }
                    append("\n")
                }
                append(user.username)
                withStyle(SpanStyle(fontWeight = FontWeight.z)) { append("#" + user.discriminator) }
            }
            // White is used only when a background image and gradient are behind the text.
            // Otherwise the ambient content colour applies.
            Text(
                annotated,
                color = if (bg != null) Color.White else LocalContentColor.current,
            )
        }
    }
}

/**
 * Draws a full-width, clipped header for a server. When a banner exists, three 166dp layers are
 * stacked under a row holding the icon or name badge and the server name.
 */
@Composable
fun ServerHeader(server: ServerInfo) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.large),
        contentAlignment = Alignment.BottomStart
    ) {
        val banner = server.banner
        // Without a banner, none of the 166dp layers exist, so the Box is only as tall as the icon
        // row.
        if (banner != null) {
            // The 25% black box sits underneath the banner image, since it is the first child of
            // the Box.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(166.dp)
                    .background(Color.Black.copy(alpha = 0.25f), RectangleShape)
            )
            // For a banner with id "b" and fileName "f", the URL is ApiConfig.baseUrl +
            // "/banners/b/f".
            RemoteImage(
                url = ApiConfig.baseUrl + "/banners/" + banner.id + "/" + banner.fileName,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(166.dp),
                contentScale = ContentScale.v
            )
            // The gradient is painted above the banner, matching the one in UserHeader, to darken
            // the lower area where the white name sits.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(166.dp)
                    .background(
                        Brush.verticalGradient(
                            colors = listOf(
                                Color.Transparent,
                                Color.Black.copy(alpha = 0.7f)
                            )
                        )
                    )
            )
        }

        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val icon = server.icon
            if (icon != null) {
                // The icon URL uses only icon.id, while the banner URL adds a file segment.
                RemoteImage(
                    url = ApiConfig.baseUrl + "/icons/" + icon.id,
                    contentDescription = null,
                    modifier = Modifier
                        .clip(CircleShape)
                        .size(48.dp),
                    contentScale = ContentScale.v
                )
            } else {
                // Without an icon, the server name is put in a SectionTitle clipped to a 48dp
                // circle. It takes the icon's place, so text beyond the circle is cut off.
                SectionTitle(
                    server.name ?: stringResource(R.string.unknown),
                    modifier = Modifier
                        .clip(CircleShape)
                        .size(48.dp)
                )
            }
            Spacer(Modifier.width(12.dp))
            // The name is white when a banner is drawn behind it, otherwise it keeps the content colour.
            CompositionLocalProvider(LocalContentColor provides if (banner != null) Color.White else LocalContentColor.current) {
                Text(server.name ?: stringResource(R.string.unknown))
            }
        }
    }
}


/**
 * Shows relationship-specific buttons for a loaded user, plus an overflow menu for every
 * relationship except "User". When the user has no id, only a retry button appears.
 */
@Composable
fun UserActions(
    user: UserProfile,
    dismissSheet: () -> Unit
) {
    val scope: CoroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    val clipboardManager = LocalClipboardManager.current
    // The clickable row at 274 is the only writer of this flag, and each tap flips it. The flag
    // only switches the label between block and block_request_sent, and it resets when this
    // composable leaves composition.
    var blockRequestSent by remember { mutableStateOf(false) }
    // Opened by the MoreVert button at 400 and closed by the menu's dismiss request.
    var expanded by remember { mutableStateOf(false) }

    // A null id means the profile could not be used, so the only choice offered is ReloadUser
    // through NoChannelDestination.
    if (user.id != null) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Relationship strings not listed here render nothing in this slot, but the overflow
            // menu at 392 is still added because the value is not "User".
            when (user.relationship) {
                "None" -> {
                    // Under "None", a non-null pendingRequest replaces the add-friend button with
                    // the tappable block row.
                    if (user.pendingRequest != null) {
                        Row(
                            modifier = Modifier
                                .animateContentSize()
                                .clip(MaterialTheme.shapes.small)
                                .clickable { blockRequestSent = !blockRequestSent }
                                .padding(8.dp)
                                .weight(1f),
                            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Icon(painterResource(R.drawable.ic_block), contentDescription = null)
                            Text(
                                if (blockRequestSent) {
                                    stringResource(
                                        id = R.string.block_request_sent
                                    )
                                } else {
                                    stringResource(id = R.string.block)
                                }, style = MaterialTheme.typography.bodyMedium
                            )
                        }
                    } else {
                        Button(
                            onClick = {
                                NoChannelDestination(
                                    scope,
                                    user,
                                    SendFriendRequest
                                )
                            },
                            modifier = Modifier.weight(1f),
                        ) {
                            Text(stringResource(R.string.add_friend))
                        }
                    }
                }
                "BlockedOther" -> {
                    // The empty weighted box fills the space so the overflow button still lands at
                    // the end of the row.
                    Box(modifier = Modifier.weight(1f))
                }
                "Blocked" -> {
                    Button(
                        onClick = {
                            NoChannelDestination(
                                scope,
                                user,
                                UnblockUser
                            )
                        },
                        modifier = Modifier.weight(1f),
                    ) {
                        Text(stringResource(R.string.unblock))
                    }
                }
                "Friend" -> {
                    // Unlike the other branches, this click goes through FriendAction with
                    // dismissSheet and context rather than NoChannelDestination.
                    FilledTonalButton(
                        onClick = {
                            FriendAction(
                                scope, user, dismissSheet, context
                            )
                        },
                        modifier = Modifier.weight(1f),
                    ) {
                        Text(stringResource(R.string.send_message))
                    }
                }
                "Outgoing" -> {
                    Button(
                        onClick = {
                            NoChannelDestination(
                                scope,
                                user,
                                CancelFriendRequest
                            )
                        },
                        modifier = Modifier.weight(1f),
                    ) {
                        Text(stringResource(R.string.cancel_friend_request))
                    }
                }
                "Incoming" -> {
                    // Both buttons carry weight(1f), so accept and decline split the free width
                    // equally. Decline uses the error colour pair to set it apart.
                    Button(
                        onClick = {
                            NoChannelDestination(
                                scope, user, AcceptFriendRequest
                            )
                        },
                        modifier = Modifier.weight(1f),
                    ) {
                        Text(stringResource(R.string.accept_friend_request))
                    }
                    Button(
                        onClick = {
                            NoChannelDestination(
                                scope,
                                user,
                                DeclineFriendRequest
                            )
                        },
                        modifier = Modifier.weight(1f),
                        colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error, contentColor = MaterialTheme.colorScheme.onError),
                    ) {
                        Text(stringResource(R.string.decline_friend_request))
                    }
                }
                "User" -> {
                    // The "User" branch calls ShaderFetcherAction with dismissSheet, and 392
                    // suppresses the overflow menu for it.
                    Button(
                        onClick = {
                            ShaderFetcherAction(
                                scope,
                                dismissSheet
                            )
                        },
                        modifier = Modifier.weight(1f),
                    ) {
                        Text(stringResource(R.string.edit_profile))
                    }
                }
            }
            if (user.relationship != "User") {
                Row {
                    // Placing the DropdownMenu in the same Row as the IconButton anchors the popup
                    // to that button.
                    DropdownMenu(
                        expanded = expanded,
                        onDismissRequest = { expanded = false }
                    ) {
                        UserMenuItems(user, scope, clipboardManager, context)
                    }
                    IconButton(
                        onClick = { expanded = true }
                    ) {
                        Icon(Icons.Default.MoreVert, contentDescription = null)
                    }
                }
            }
        }
    } else {
        // The retry button takes the whole width through weight(1f) inside its own Row.
        Row {
            Button(
                onClick = {
                    NoChannelDestination(
                        scope,
                        user,
                        ReloadUser
                    )
                },
                modifier = Modifier.weight(1f),
            ) {
                Text(stringResource(R.string.retry))
            }
        }
    }
}


/**
 * Loads channel data for the user and shows it through UserHeader. showDivider is passed on as
 * addTopPadding, so it actually controls the header's horizontal padding.
 */
@Composable
fun UserSummary(
    user: UserProfile,
    showDivider: Boolean
) {
    // The state starts null, so the first frame shows the header without a channel background. A
    // later write to it recomposes the header with the channel.
    val channelInfo = remember { mutableStateOf<ChannelResult?>(null) }

    // Keyed on user, so a new user cancels the pending fetch and reuses the same state holder.
    LaunchedEffect(user) { ShaderFetcher(user, channelInfo) }

    UserHeader(user, channel = channelInfo.value, addTopPadding = showDivider)
}
