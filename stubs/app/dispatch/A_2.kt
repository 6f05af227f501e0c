// Stand-in name: media3's BasePlayer as the media card's slider reaches it, the ExoPlayer stand-in (C = seekTo in the current item).
package app.dispatch

typealias A_2 = androidx.media3.exoplayer.ExoPlayer
