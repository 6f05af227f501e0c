package app.channel2

import F0.MutableState
import ab.CoroutineScope
import storage.KeyValueStorage

class ToggleDiscriminatorCoroutine(
    val repository: KeyValueStorage,
    val serverId: String,
    val flagState: MutableState<Boolean>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The key is scoped per server, so each server stores its own flag.
        val key = "exp/serverIdentityOptions/$serverId/showUsernameDiscriminator"
        // The negated value is stored before the state flips. If putBoolean throws, the state is
        // unchanged.
        repository.putBoolean(key, !flagState.value)
        flagState.value = !flagState.value
    }
}
