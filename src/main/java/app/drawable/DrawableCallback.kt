/*
 * Routes a Drawable's invalidate, schedule and unschedule calls to one of three targets chosen by
 * kind. Kind 0 forwards each call to a ResetFieldTask. Kind 1 updates state on a DrawablePainter
 * and posts work on the Handler from B7.d_2.a. Any other kind passes invalidation to q_2.j and
 * posts work on the Handler from E6.q_2.b.
 */
package app.drawable

import E6.A_2
import X0.e_2
import n8.p_2
import q1.q_2

import android.graphics.drawable.Drawable
import android.os.Handler

import com.google.accompanist.drawablepainter.DrawablePainter

// Drawable callback shared by several owners; kind selects which owner handles each call.
class DrawableCallback(val target: Any?, val kind: Int) : android.graphics.drawable.Drawable.Callback {

    override fun invalidateDrawable(d: Drawable) {
        when (kind) {
            0 -> (target as ResetFieldTask).invalidateSelf()
            1 -> {
                val painter = target as DrawablePainter
                // The counter is read as any Number but written back as an Int, and it rises by
                // one per invalidation.
                painter.C.value = (painter.C.value as Number).toInt() + 1
                val drawable = painter.z
                // Falls back to the packed "unspecified" size when the drawable has no intrinsic size
                val size = if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0)
                    // A zero size is kept; only a negative intrinsic dimension, such as the -1
                    // Android reports for drawables without one, takes the constant.
                    p_2.a(drawable.intrinsicWidth, drawable.intrinsicHeight) else 9205357640488583168L
                painter.H.value = e_2(size)
            }
            else -> q_2.j(target as A_2)
        }
    }

    override fun scheduleDrawable(d: Drawable, what: Runnable, `when`: Long) {
        when (kind) {
            0 -> (target as ResetFieldTask).scheduleSelf(what, `when`)
            1 -> {
                // The Drawable callback's `when` is in uptime milliseconds, which is the time base
                // Handler.postAtTime expects, so it is passed through unchanged.
                val h = B7.d_2.a.value as Handler
                h.postAtTime(what, `when`)
            }
            else -> {
                val h = E6.q_2.b.value as Handler
                h.postAtTime(what, `when`)
            }
        }
    }

    override fun unscheduleDrawable(d: Drawable, what: Runnable) {
        when (kind) {
            0 -> (target as ResetFieldTask).unscheduleSelf(what)
            1 -> {
                val h = B7.d_2.a.value as Handler
                h.removeCallbacks(what)
            }
            else -> {
                val h = E6.q_2.b.value as Handler
                h.removeCallbacks(what)
            }
        }
    }
}
