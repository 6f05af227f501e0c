/*
 * Stand-in for Compose UI's AndroidComposeView, the view that hosts a composition: a plain
 * ViewGroup; [y] (its compiled-name focus reset) clears focus from it and its children.
 */
package androidx.compose.ui.platform

import android.content.Context
import android.widget.FrameLayout

class AndroidComposeView(context: Context) : FrameLayout(context) {
    fun y() {
        findFocus()?.clearFocus()
    }
}
