/*
 * Stand-in for Compose UI's focus: requesters and focus callbacks are kept on the modifier chain
 * (the stand-in moves no focus).
 */
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

class FocusRequester {
    fun requestFocus() {}
}

interface FocusState {
    val isFocused: Boolean get() = false
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = then(R0.Element("focusRequester", listOf(focusRequester)))

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = then(R0.Element("onFocusChanged", listOf(onFocusChanged)))
