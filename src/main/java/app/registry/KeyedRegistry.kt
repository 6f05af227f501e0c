/*
 * Keeps lists of values per string key from two sources: a fixed map built once from the
 * constructor's definitions, and a map of provider functions created by the first register call.
 * getAll merges both into a new HashMap, invoking providers and checking non-null results with the
 * validator. getFirst hands out fixed values one at a time and never reads providers.
 */
package app.registry

import app.camera.SaveableStateProvider
import collection.ObjectIndexMap
import input.InputMethodHolder

class KeyedRegistry(
    definitions: Map<String, List<Any?>>?,
    private val validator: (Any?) -> Boolean,
) : ValueRegistry {
    private var dynamicMap: ObjectIndexMap? = null
    private val staticMap =
        if (definitions.isNullOrEmpty()) null
        else ObjectIndexMap(definitions.size).apply { definitions.forEach { (key, values) -> this[key] = values } }

    override fun validate(value: Any?) = validator(value)

    override fun getAll(): Map<String, List<Any?>> {
        val static = staticMap
        val dynamic = dynamicMap
        if (static == null && dynamic == null) return emptyMap()

        // The map is sized for every entry of both maps. A key present in both ends up with the
        // provider results, because the dynamic map is written second.
        val result = HashMap<String, List<Any?>>((static?.size ?: 0) + (dynamic?.size ?: 0))

        if (static != null) {
            val keys = static.keys
            val values = static.values
            val metadata = static.control
            val groupCount = metadata.size - 2
            var i = 0
            while (i <= groupCount) {
                var match = metadata[i]
                // Skips groups that hold only empty or deleted slots.
                if (match.inv() shl 7 and match and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                    // The last group checks 7 slots and earlier ones check 8. At i == groupCount,
                    // 0.inv() ushr 31 is 1, while a smaller i gives a negative difference whose
                    // inverse shifts to 0. With 3 control words, groupCount is 1, so group 0
                    // checks 8 slots and group 1 checks 7.
                    val slotsInGroup = 8 - ((i - groupCount).inv() ushr 31)
                    for (j in 0..<slotsInGroup) {
                        // A control byte below 128, with its high bit clear, marks an occupied
                        // slot. Shifting match right by 8 brings the next slot's byte down.
                        if (match and 255L < 128L) {
                            val index = (i shl 3) + j
                            val key = keys[index] as String
                            @Suppress("UNCHECKED_CAST")
                            val list = values[index] as List<Any?>
                            result[key] = list
                        }
                        match = match shr 8
                    }
                    if (slotsInGroup != 8) break
                }
                if (i == groupCount) break
                i++
            }
        }

        if (dynamic != null) {
            val keys = dynamic.keys
            val values = dynamic.values
            val metadata = dynamic.control
            val groupCount = metadata.size - 2
            var i = 0
            while (i <= groupCount) {
                var match = metadata[i]
                // Skips groups that hold only empty or deleted slots.
                if (match.inv() shl 7 and match and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                    val slotsInGroup = 8 - ((i - groupCount).inv() ushr 31)
                    for (j in 0..<slotsInGroup) {
                        if (match and 255L < 128L) {
                            val index = (i shl 3) + j
                            val key = keys[index] as String
                            @Suppress("UNCHECKED_CAST")
                            val providers = values[index] as List<() -> Any?>
                            // A single provider that returns null leaves the key out of the result
                            // entirely.
                            if (providers.size == 1) {
                                val resolved = providers[0]()
                                if (resolved != null) {
                                    // A value the validator rejects throws IllegalStateException,
                                    // with SaveableStateProvider.describe's text as the message.
                                    check(validate(resolved)) { SaveableStateProvider.describe(resolved) }
                                    result[key] = arrayListOf(resolved)
                                }
                            } else {
                                result[key] =
                                    ArrayList<Any?>(providers.size).also { list ->
                                        for (k in providers.indices) {
                                            val resolved = providers[k]()
                                            if (resolved != null) {
                                                check(validate(resolved)) { SaveableStateProvider.describe(resolved) }
                                            }
                                            // Here null results are still added, so each provider
                                            // keeps its position in the list.
                                            list.add(resolved)
                                        }
                                    }
                            }
                        }
                        match = match shr 8
                    }
                    if (slotsInGroup != 8) break
                }
                if (i == groupCount) break
                i++
            }
        }
        return result
    }

    override fun getFirst(key: String): Any? {
        val static = staticMap
        // The whole list is removed first. A missing key, a null staticMap or an empty list all
        // give null.
        val values = static?.remove(key) as List<*>?
        if (values.isNullOrEmpty()) return null
        // For [a, b, c] this returns a and stores the subList view [b, c] back under the key. It
        // is written straight into the slot found by indexOf, or into its complement when that is
        // negative.
        if (values.size > 1 && static != null) {
            // Puts the remaining values back under the same key.
            val remaining = values.subList(1, values.size)
            val slot = static.indexOf(key)
            val index = if (slot >= 0) slot else slot.inv()
            static.keys[index] = key
            static.values[index] = remaining
        }
        return values[0]
    }

    override fun register(key: String, provider: () -> Any?): GestureSource {
        // Blank keys throw IllegalArgumentException. A repeated key appends another provider, and
        // each provider gives one entry in getAll's list.
        require(key.any { !it.isWhitespace() }) { "Registered key is empty or blank" }
        val dynamic = dynamicMap ?: ObjectIndexMap().also { dynamicMap = it }
        val entries = dynamic[key] ?: ArrayList<() -> Any?>().also { dynamic[key] = it }
        @Suppress("UNCHECKED_CAST") (entries as MutableList<() -> Any?>).add(provider)
        return InputMethodHolder(dynamic, key, provider)
    }
}
