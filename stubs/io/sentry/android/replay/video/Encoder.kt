// Stand-in for the session-replay video encoder's config (a_2: size b x c, frame rate d, bit rate
// e, mime type f) and the encoder (d_2: config v, options c, codec z).
package io.sentry.android.replay.video

class a_2(@JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Float, @JvmField val e: Int, @JvmField val f: String)

class d_2(@JvmField val v: a_2, @JvmField val c: io.sentry.SentryOptions, @JvmField val z: android.media.MediaCodec)
