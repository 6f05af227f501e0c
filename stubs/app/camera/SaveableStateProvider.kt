/* Stand-in for Compose's rememberSaveable as the compiled code reaches it (inputs, saver, init). */
package app.camera

import androidx.compose.runtime.Composable
import standin.Source

object SaveableStateProvider {
    @Composable
    fun rememberSaved(inputs: Array<out Any?>, saver: Any?, init: () -> Any?): Any? =
        Source.group(Source.keyOf(init)) { Source.slot(Source.changed(inputs), init) }

    /** Why a value can't be saved in a registry. */
    fun describe(value: Any?): String =
        "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
}
