/*
 * Stand-in for androidx.core's ViewCompat under its compiled name: [h] is
 * getWindowInsetsController(view), the controller of the window of the activity the view's context
 * wraps (the stand-in's WindowCompat controller), or null when the view is in no activity. G_2:
 * ViewCompat's [G_2.g], getZ(view).
 */
package x2

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

object P_2 {
    /** The class's static map of views' animators (ViewCompat's WeakHashMap), touched on first use. */
    @JvmField
    val a = java.util.WeakHashMap<Any?, Any?>()

    @JvmStatic
    fun h(view: View): WindowInsetsControllerCompat? {
        var context = view.context
        while (context is ContextWrapper) {
            if (context is Activity) return context.window?.let { WindowCompat.getInsetsController(it, view) }
            context = context.baseContext
        }
        return null
    }
}

object G_2 {
    @JvmStatic
    fun g(view: View): Float = view.z
}
