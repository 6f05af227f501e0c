/*
 * Stand-in for Compose UI's AndroidView: makes the view once (kept in a slot), updates it at each
 * composition and adds a node that names the view's class.
 */
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import standin.Source

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    Source.group(Source.keyOf(factory)) {
        val view = Source.slot(false) { factory(context) }
        update(view)
        Source.node("AndroidView", modifier, mapOf("role" to "View", "description" to view.javaClass.simpleName, "view" to view))
    }
}
