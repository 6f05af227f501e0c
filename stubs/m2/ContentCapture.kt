/* Stand-in for androidx.core's ViewCompat.getContentCaptureSession under its compiled name. */
package m2

import android.view.View

object c_2 {
    @JvmStatic
    fun c(view: View): Any? = if (android.os.Build.VERSION.SDK_INT >= 29) view.contentCaptureSession else null
}
