/*
 * Runs the action and then clears the flag; if execute throws, the flag stays set.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.ui.compose.FetchAction

suspend fun resetFlag(key: FetchAction, flag: MutableState<Boolean>) {
    key.execute()
    flag.value = false
}
