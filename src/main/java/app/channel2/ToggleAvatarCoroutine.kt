package app.channel2

import F0.MutableState
import ab.CoroutineScope
import storage.KeyValueStorage

class ToggleAvatarCoroutine(
    val repository: KeyValueStorage,
    val serverId: String,
    val flagState: MutableState<Boolean>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val key = "exp/serverIdentityOptions/$serverId/ignoreServerAvatar"
        // The value is persisted before the UI flag flips. If putBoolean throws, the flag keeps its
        // old value.
        val newValue = !flagState.value
        repository.putBoolean(key, newValue)
        flagState.value = !flagState.value
    }
}
