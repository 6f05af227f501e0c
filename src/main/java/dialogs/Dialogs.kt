package dialogs

import androidx.compose.runtime.mutableStateOf
import standin.Emit

/** Whether a dialog shows: [open] shows it, [dismiss] hides it. */
class DialogState {
    val visible = mutableStateOf(false)

    fun open() {
        visible.value = true
    }

    fun dismiss() {
        visible.value = false
    }
}

object DialogSlots {
    /** The icon of the button that opens the dialog. */
    @JvmField
    val icon: Function2<Any?, Any?, Any?> = { composer, _ ->
        Emit.node(composer as F0.m_2, null, mapOf("role" to "Icon", "description" to "Add"))
    }
}
