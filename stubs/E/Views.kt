/* Stand-in for androidx.core's view compat helper under its compiled name: [i] sets the view's content-capture importance (API 30+). */
package E

import android.view.View

object d_2 {
    @JvmStatic
    fun i(view: View) {
        if (android.os.Build.VERSION.SDK_INT >= 30) view.importantForContentCapture = View.IMPORTANT_FOR_CONTENT_CAPTURE_YES
    }
}
