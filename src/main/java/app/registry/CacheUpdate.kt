package app.registry

import input.InputMethodHolder

/**
 * Stores the new registry, key and values on [owner]. When the registry or the key changed,
 * the old registration is released and [owner] is notified.
 */
internal class CacheUpdate(
    private val owner: CommandTarget,
    private val newState: Evaluator,
    private val newProvider: ValueRegistry,
    private val newKey: String,
    private val newValue: Any?,
    private val newExtras: Array<Any?>,
) : () -> Unit {
    override fun invoke() {
        val owner = owner

        // Compared by identity, so a different registry instance counts as a change even if it
        // holds the same entries.
        val providerChanged = owner.provider !== newProvider
        if (providerChanged) {
            owner.provider = newProvider
        }

        val keyChanged = owner.key != newKey
        if (keyChanged) {
            owner.key = newKey
        }
        val topologyChanged = keyChanged || providerChanged

        owner.state = newState
        owner.value = newValue
        owner.extras = newExtras

        val source = owner.source
        // The old registration is released only when the registry or key changed. Otherwise it
        // stays bound and the owner is not notified.
        if (source != null && topologyChanged) {
            (source as InputMethodHolder).release()
            owner.source = null
            owner.notifyChanged()
        }
    }
}
