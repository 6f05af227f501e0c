// Stand-in for the replay recorder's PixelCopy listener (kind 1: a finished copy of the recorder's
// bitmap; a successful copy marks the recorder's last capture as succeeded).
package io.sentry.android.core.internal.util

import android.view.PixelCopy

class h_2(@JvmField val kind: Int, @JvmField val recorder: io.sentry.android.replay.t_2, @JvmField val view: android.view.View) :
    PixelCopy.OnPixelCopyFinishedListener {
    override fun onPixelCopyFinished(copyResult: Int) {
        recorder.Z.set(copyResult == PixelCopy.SUCCESS)
        if (copyResult == PixelCopy.SUCCESS) recorder.y.D(recorder.L)
    }
}
