// Stand-in for Compose's SaveableStateRegistry entry (a registered value provider): releasing it
// takes the provider off its key, and the key off the map when none is left.
package input

import collection.ObjectIndexMap

class InputMethodHolder(
    @JvmField val map: ObjectIndexMap,
    @JvmField val key: String,
    @JvmField val provider: () -> Any?,
) : app.registry.GestureSource {
    fun release() {
        val list = map.remove(key) as MutableList<*>?
        list?.remove(provider)
        if (!list.isNullOrEmpty()) map[key] = list
    }

    override fun unregister() = release()
}
