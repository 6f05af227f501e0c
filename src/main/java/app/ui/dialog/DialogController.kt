package app.ui.dialog

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Which dialog a screen shows: [activeDialog] holds it, null when none is open. */
class DialogController {
    @JvmField
    val activeDialog: MutableState<Any?> = mutableStateOf(null)
}
