/* The app's form state under a compiled name (m6.g_2): [b] the typed text, [c] the chosen items; it can be submitted when both are given. */
package m6

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class g_2(
    @JvmField val b: MutableState<String> = mutableStateOf(""),
    @JvmField val c: MutableList<Any?> = androidx.compose.runtime.mutableStateListOf(),
)
