/*
 * Stand-in for media3 (ExoPlayer), a media engine: it decodes nothing. A player keeps its media
 * item, plays and pauses (telling its listeners), and its position runs with the clock while it
 * plays; the duration stays unknown.
 */
package androidx.media3.common

import android.net.Uri

class MediaItem private constructor(val uri: Uri) {
    companion object {
        @JvmStatic
        fun fromUri(uri: String): MediaItem = MediaItem(Uri.parse(uri))
    }
}

interface Player {
    interface Listener {
        fun onIsPlayingChanged(isPlaying: Boolean) {}
        fun onPlaybackStateChanged(playbackState: Int) {}
    }

    companion object {
        const val STATE_IDLE = 1
        const val STATE_BUFFERING = 2
        const val STATE_READY = 3
        const val STATE_ENDED = 4
    }
}

object C {
    const val TIME_UNSET = Long.MIN_VALUE + 1
}
