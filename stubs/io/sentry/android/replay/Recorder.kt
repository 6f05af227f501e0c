/*
 * Stand-in for the session replay's screenshot recorder under its compiled names (t_2): the last
 * screenshot (L), the screen-to-bitmap matrix (Q), the 1x1 canvas and bitmap a region's colour is
 * sampled through (M, H), the mask paint (C), the options (v), the frame sink (y), the main-thread
 * handler (w) and the capture flags (X, Z); a recorded frame (j: its timestamp, b). Nothing is
 * recorded or sent.
 */
package io.sentry.android.replay

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint

class t_2(
    @JvmField val L: Bitmap,
    @JvmField val v: io.sentry.SentryOptions,
    @JvmField val y: FrameSink = FrameSink {},
    @JvmField val w: MainLooper = MainLooper(android.os.Handler(android.os.Looper.getMainLooper())),
) {
    /** Where a captured frame goes (D). */
    fun interface FrameSink {
        fun D(bitmap: Bitmap)
    }

    /** The main-thread handler holder (a). */
    class MainLooper(@JvmField val a: android.os.Handler)

    /** Whether a capture is in flight (X) and whether the last one succeeded (Z). */
    @JvmField
    val X = java.util.concurrent.atomic.AtomicBoolean(false)

    @JvmField
    val Z = java.util.concurrent.atomic.AtomicBoolean(false)

    @JvmField
    val Q: Lazy<Matrix> = lazy { Matrix() }

    @JvmField
    val H: Lazy<Bitmap> = lazy { Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888) }

    @JvmField
    val M: Lazy<Canvas> = lazy { Canvas(H.value) }

    @JvmField
    val C: Lazy<Paint> = lazy { Paint() }
}

class j(@JvmField val b: Long)
