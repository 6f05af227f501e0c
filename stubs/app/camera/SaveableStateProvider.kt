/* Stand-in for Compose's rememberSaveable as the compiled code reaches it (inputs, saver, init). */
package app.camera

import androidx.compose.runtime.Composable
import standin.Source

object SaveableStateProvider {
    @Composable
    fun rememberSaved(inputs: Array<out Any?>, saver: Any?, init: () -> Any?): Any? =
        Source.group(Source.keyOf(init)) { Source.slot(Source.changed(inputs), init) }
}
