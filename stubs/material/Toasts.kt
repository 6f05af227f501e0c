/*
 * Stand-in for the toolkit's toast helper under a humanized name: Android's Toast with a string
 * resource's text.
 */
package material

import android.content.Context
import android.widget.Toast

object Toasts {
    /** Shows the text of string [resId] (read through [resources]) as a toast of [duration] (0 short, 1 long) in [context]. */
    @JvmStatic
    fun showToast(context: Context, resId: Int, resources: Context, duration: Int) {
        Toast.makeText(context, resources.getText(resId), duration).show()
    }
}
