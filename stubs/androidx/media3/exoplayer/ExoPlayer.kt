/*
 * Stand-in for media3's ExoPlayer (see androidx/media3/Media3.kt): plays nothing.
 */
package androidx.media3.exoplayer

import android.content.Context
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player

/**
 * Decodes nothing, unlike ExoPlayer; the position just counts wall-clock time while playing.
 */
class ExoPlayer private constructor() : Player {
    class Builder(private val context: Context) {
        fun build() = ExoPlayer()
    }

    private val listeners = ArrayList<Player.Listener>()
    var mediaItem: MediaItem? = null
        private set
    var isPlaying = false
        private set
    var playbackState = Player.STATE_IDLE
        private set
    var released = false
        private set
    private var position = 0L
    private var startedAt = 0L

    val currentPosition: Long get() = if (isPlaying) position + (System.currentTimeMillis() - startedAt) else position
    /**
     * Always TIME_UNSET, unlike ExoPlayer, which gives the media's length once known.
     */
    val duration: Long get() = C.TIME_UNSET

    fun setMediaItem(item: MediaItem) {
        mediaItem = item
        position = 0
    }

    fun prepare() {
        // Goes straight to STATE_READY, unlike ExoPlayer, which first loads the media.
        playbackState = Player.STATE_READY
        listeners.forEach { it.onPlaybackStateChanged(playbackState) }
    }

    fun addListener(listener: Player.Listener) {
        listeners.add(listener)
    }

    fun play() = setPlaying(true)

    fun pause() = setPlaying(false)

    private fun setPlaying(playing: Boolean) {
        if (playing == isPlaying) return
        position = currentPosition
        startedAt = System.currentTimeMillis()
        isPlaying = playing
        listeners.forEach { it.onIsPlayingChanged(playing) }
    }

    fun seekTo(positionMs: Long) {
        position = positionMs
        startedAt = System.currentTimeMillis()
    }

    /** BasePlayer's seekTo(positionMs, command) under its compiled name: command 5 seeks in the current item. */
    fun C(command: Int, positionMs: Long) = seekTo(positionMs)

    fun release() {
        isPlaying = false
        released = true
        listeners.clear()
    }
}
