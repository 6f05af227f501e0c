/*
 * Stand-in for activity-compose's setContent: composes [content] for the activity, with
 * LocalContext set to it and LocalView to a plain view (the stand-in draws nothing) that becomes
 * its content view.
 */
package androidx.activity.compose

import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

fun c.j.setContent(content: (F0.m_2, Int) -> Unit) {
    composition?.dispose()
    val view = android.view.View(this)
    val composition = standin.Composition(F0.v0_2(mapOf(LocalContext to this, LocalView to view)), content)
    this.composition = composition
    setContentView(view)
    composition.compose()
}
