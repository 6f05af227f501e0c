// Stand-in for the map of movable-content entries grouped by key.
package app.containers

class GroupedMap(@JvmField val map: collection.ObjectIndexMap) {
    operator fun get(key: Any?): Any? = map[key]
}
