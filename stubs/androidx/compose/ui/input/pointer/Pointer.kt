/*
 * Stand-in for Compose UI's pointer input: the gesture block is kept on the modifier chain (the
 * stand-in has no pointer to feed it).
 */
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

interface PointerInputScope

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    then(R0.Element("pointerInput", listOf(key1, block)))
