/*
 * Stand-in for activity-compose's setContent: composes [content] for the activity, with
 * LocalContext set to it, and sets a plain view (the stand-in draws nothing) as its content view.
 */
package androidx.activity.compose

import androidx.compose.ui.platform.LocalContext

fun c.j.setContent(content: (F0.m_2, Int) -> Unit) {
    composition?.dispose()
    val composition = standin.Composition(F0.v0_2(mapOf(LocalContext to this)), content)
    this.composition = composition
    setContentView(android.view.View(this))
    composition.compose()
}
