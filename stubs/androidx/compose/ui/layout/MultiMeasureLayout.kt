/* Stand-in for Compose UI's MultiMeasureLayout: a layout node with its measure policy and content. */
package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import standin.Emit

fun MultiMeasureLayout(modifier: Any?, content: Any?, measurePolicy: Any?, composer: Composer, changed: Int) {
    Emit.node(composer, modifier, mapOf("measurePolicy" to measurePolicy)) { Emit.content(content, composer) }
}
