/*
 * Stand-in for the push settings' model: whether the notification-permission dialog shows, and the
 * scope a granted permission's token registration runs on.
 */
package settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

class PushSettingsModel(scope: CoroutineScope, val dialogVisible: MutableState<Boolean> = mutableStateOf(false)) : CoroutineScope by scope
