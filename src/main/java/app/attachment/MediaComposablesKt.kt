/*
 * Two attachment composables: a media card that owns one ExoPlayer per url, and a row of three
 * buttons that only forward clicks to the caller's callbacks. In the card, a player listener
 * copies the play and buffering flags into Compose state. A polling loop copies the position every
 * 500 ms, and the player is released when the composable leaves or the url changes. formatDuration
 * turns milliseconds into the mm:ss or hh:mm:ss text used for both the position and the total
 * length.
 */
package app.attachment

import F1.C_2

import P2.I_2

import android.content.Intent
import android.net.Uri

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Media attachment card with the file name, playback position, a play/pause button,
 * a seek slider and a menu button.
 */
@Composable
fun VideoPreview(
    url: String,
    filename: String,
    contentType: String
) {
    // The context is used twice: to build the player and to start the chooser activity for the
    // Open action.
    val context = LocalContext.current
    val showMenu = remember { mutableStateOf(false) }
    // Not keyed on url, so it can briefly hold the old position after a url change, until the
    // restarted polling loop overwrites it on its first pass.
    val playbackPosition = remember { mutableLongStateOf(0L) }
    // Keyed on url so that a new player starts with cleared flags rather than the previous
    // player's values.
    val isPlaying = remember(url) { mutableStateOf(false) }
    val isBuffering = remember(url) { mutableStateOf(false) }

    // Tied to this composition, and used only to launch the Save action.
    val scope = rememberCoroutineScope()

    // The result callback is empty, so whatever the launched activity returns is ignored here.
    val launcher = rememberLauncherForActivityResult(I_2(false)) { }

    // Built once per url; the listener copies the player's play and buffering state into
    // Compose state so the buttons recompose when it changes.
    val exoPlayer: ExoPlayer = remember(url) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(url))
            // prepare() starts loading the media, but playback begins only when the button calls
            // play(), since ExoPlayer does not play until asked.
            prepare()
            addListener(object : Player.Listener {
                override fun onIsPlayingChanged(playing: Boolean) {
                    isPlaying.value = playing
                }

                override fun onPlaybackStateChanged(playbackState: Int) {
                    // Only STATE_BUFFERING shows the spinner; idle, ready and ended all clear it.
                    isBuffering.value = playbackState == Player.STATE_BUFFERING
                }
            })
        }
    }

    // Keeps the displayed position in sync with the player
    LaunchedEffect(exoPlayer) {
        // Runs until the coroutine is cancelled at delay, which happens when the exoPlayer key
        // changes or the composable leaves.
        while (true) {
            playbackPosition.longValue = exoPlayer.currentPosition
            delay(500)
        }
    }

    // Keyed on the same player as remember(url), so a url change disposes this effect and releases
    // the old player before the new one is used.
    DisposableEffect(exoPlayer) { onDispose { exoPlayer.release() } }

    Column(
        modifier = Modifier
            .clip(MaterialTheme.shapes.medium)
            .background(MaterialTheme.colorScheme.surfaceContainer)
            .padding(8.dp)
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 4.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the name only the width left after the time texts, so a long name
            // is ellipsized instead of pushing the times out.
            Text(
                text = filename,
                modifier = Modifier.weight(1f),
                fontWeight = C_2.Q,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Spacer(
                modifier = Modifier.width(8.dp)
            )
            // Tabular figures keep the time from shifting while it updates
            Text(
                text = formatDuration(playbackPosition.longValue),
                fontWeight = C_2.L,
                style = LocalTextStyle.current.copy(fontFeatureSettings = "tnum")
            )
            // A negative duration means it is not known yet
            if (exoPlayer.duration >= 0L) {
                // For example, a duration of 125000 ms shows " / 02:05" after the position.
                Text(
                    text = " / " + formatDuration(exoPlayer.duration),
                    style = LocalTextStyle.current.copy(fontFeatureSettings = "tnum")
                )
            }
        }
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(
                onClick = {
                    if (isPlaying.value) exoPlayer.pause() else exoPlayer.play()
                }
            ) {
                // The spinner replaces the icon while buffering, but the button stays clickable.
                if (isBuffering.value) {
                    CircularProgressIndicator(modifier = Modifier.size(24.dp))
                } else {
                    Icon(
                        if (isPlaying.value) Icons.Default.Pause else Icons.Default.PlayArrow,
                        contentDescription = null
                    )
                }
            }
            if (exoPlayer.duration >= 0L) {
                // The value and the range are both in milliseconds. The change handler also writes
                // playbackPosition so the time text follows a drag without waiting up to 500 ms
                // for the poll.
                Slider(
                    value = exoPlayer.currentPosition.toFloat(),
                    onValueChange = { newValue ->
                        exoPlayer.seekTo(newValue.toLong())
                        playbackPosition.longValue = newValue.toLong()
                    },
                    modifier = Modifier.weight(1f),
                    valueRange = 0f..exoPlayer.duration.toFloat()
                )
            } else {
                // While the duration is unknown, a disabled slider holds the same place so the row
                // layout does not jump once the length arrives.
                Slider(
                    value = 0f,
                    onValueChange = { },
                    modifier = Modifier.weight(1f),
                    enabled = false,
                    valueRange = 0f..1f
                )
            }
            IconButton(
                onClick = { showMenu.value = true }
            ) {
                Icon(Icons.Default.MoreVert, contentDescription = null)
                // Placed inside the IconButton so the menu opens anchored to it. Both items close
                // the menu before acting.
                DropdownMenu(
                    expanded = showMenu.value,
                    onDismissRequest = { showMenu.value = false }
                ) {
                    DropdownMenuItem(
                        text = { Text("Save") },
                        onClick = {
                            showMenu.value = false
                            scope.launch { launcher.launch(filename) }
                        }
                    )
                    DropdownMenuItem(
                        text = { Text("Open") },
                        onClick = {
                            showMenu.value = false
                            val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), contentType)
                            context.startActivity(Intent.createChooser(intent, filename))
                        }
                    )
                }
            }
        }
    }
}

/**
 * Integer division truncates each unit. For example, 3725000 ms gives 3725 s, 62 min and 1 h, so
 * the result is "01:02:05". 125000 ms gives 125 s and 2 min with 0 h, so the result is "02:05".
 */
fun formatDuration(duration: Long): String {
    val totalSeconds = duration / 1000
    val totalMinutes = totalSeconds / 60
    val hours = totalMinutes / 60

    // A value of one hour or more selects the three-field form. Below one hour the total minutes
    // are already under 60, so the short form needs no modulo on them.
    return if (hours > 0) {
        String.format("%02d:%02d:%02d", hours, totalMinutes % 60, totalSeconds % 60)
    } else {
        String.format("%02d:%02d", totalMinutes, totalSeconds % 60)
    }
}

/**
 * Row of attachment source buttons: photo picker, document picker and camera.
 */
@Composable
fun AttachmentSourceButtons(
    onOpenPhotoPicker: () -> Unit,
    onOpenDocumentPicker: () -> Unit,
    onOpenCamera: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is made full width, passed through the shown calls and then padded by
    // 16 dp. The two columns sit 16 dp apart.
    Row(
        modifier = h0.d_2.h(
            n8.I_2.a(modifier.fillMaxWidth(), n8.I_2.b())
                .padding(16.dp)
        ),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 0.6 and 0.4 weights split the width left after spacing, so the photo picker column
        // is one and a half times as wide as the other.
        Column(
            modifier = Modifier.fillMaxHeight().weight(0.6f),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Each button gets its own CompositionLocalProvider, so each icon takes a different
            // scheme color as its tint without changing the other buttons.
            CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onSecondaryContainer) {
                IconButton(
                    onClick = onOpenPhotoPicker,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Icon(Icons.Default.PhotoLibrary, contentDescription = null)
                }
            }
        }
        // This column stacks the document and camera buttons 16 dp apart, while the first column
        // holds the photo picker alone.
        Column(
            modifier = Modifier.fillMaxHeight().weight(0.4f),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.primary) {
                IconButton(
                    onClick = onOpenDocumentPicker,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Icon(Icons.Default.AttachFile, contentDescription = null)
                }
            }
            // The camera button only calls onOpenCamera, so the camera itself is handled by the
            // caller.
            CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onTertiaryContainer) {
                IconButton(
                    onClick = onOpenCamera,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Icon(Icons.Default.PhotoCamera, contentDescription = null)
                }
            }
        }
    }
}
