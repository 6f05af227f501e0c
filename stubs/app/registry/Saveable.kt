/*
 * Stand-in for Compose's saveable runtime names that app/registry's first-commit code uses:
 * the registry (ValueRegistry: SaveableStateRegistry) and its entry (GestureSource), the saver
 * (Evaluator), the rememberSaveable holder (CommandTarget) and the state holder's table of
 * registries (ResetFieldTask: SaveableStateHolder).
 */
package app.registry

import collection.ObjectIndexMap

interface GestureSource {
    fun unregister()
}

interface ValueRegistry {
    fun validate(value: Any?): Boolean

    fun getAll(): Map<String, List<Any?>>

    fun getFirst(key: String): Any?

    fun register(key: String, provider: () -> Any?): GestureSource
}

/** Saver: turns a value into what a registry can keep and back. */
interface Evaluator {
    fun save(value: Any?): Any?

    fun restore(saved: Any?): Any?

    /** Saver.save(SaverScope, value): the scope is the holder that saves. */
    fun evaluate(scope: Any?, value: Any?): Any? = save(value)
}

/** The holder rememberSaveable keeps: its registry, key, saver, value, inputs and registration. */
class CommandTarget(
    var provider: ValueRegistry?,
    var key: String,
    var state: Evaluator,
    var value: Any?,
    var extras: Array<Any?>,
) {
    var source: Any? = null

    /** The saver, under the name the value provider reads it. */
    val evaluator: Evaluator get() = state

    /** Registers again under the current registry and key (the old registration was released). */
    fun notifyChanged() {
        val registry = provider ?: return
        source = registry.register(key) { state.save(value) }
    }
}

/** SaveableStateHolder: a registry per key (table) and the saved values by key (fieldMap). */
class ResetFieldTask {
    @JvmField
    val table = ObjectIndexMap()

    @JvmField
    val fieldMap: MutableMap<Any?, Any?> = LinkedHashMap()
}
