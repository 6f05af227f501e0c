/* Stand-in for a list's state as the collectors fill it: the items shown (a state, so a change recomposes). */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ListState {
    val items: MutableState<List<Any?>> = mutableStateOf(emptyList())
}
