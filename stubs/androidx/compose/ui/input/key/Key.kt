/*
 * Stand-in for Compose UI's key input: a KeyEvent wraps Android's; onPreviewKeyEvent keeps its
 * handler on the modifier chain.
 */
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

@JvmInline
value class KeyEvent(val nativeKeyEvent: android.view.KeyEvent)

data class Key(val keyCode: Int) {
    companion object {
        val Enter = Key(android.view.KeyEvent.KEYCODE_ENTER)
        val Escape = Key(android.view.KeyEvent.KEYCODE_ESCAPE)
    }
}

data class KeyEventType(val name: String) {
    companion object {
        val KeyDown = KeyEventType("KeyDown")
        val KeyUp = KeyEventType("KeyUp")
    }
}

val KeyEvent.key: Key get() = Key(nativeKeyEvent.keyCode)

/**
 * Any action other than down gives KeyUp in this stub; Compose gives Unknown for actions that are
 * neither down nor up.
 */
val KeyEvent.type: KeyEventType
    get() = if (nativeKeyEvent.action == android.view.KeyEvent.ACTION_DOWN) KeyEventType.KeyDown else KeyEventType.KeyUp

val KeyEvent.isShiftPressed: Boolean get() = nativeKeyEvent.isShiftPressed

fun Modifier.onPreviewKeyEvent(onPreviewKeyEvent: (KeyEvent) -> Boolean): Modifier =
    then(R0.Element("onPreviewKeyEvent", listOf(onPreviewKeyEvent)))
