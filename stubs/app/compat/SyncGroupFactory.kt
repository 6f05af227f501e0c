// Stand-in for SurfaceSyncGroup: it keeps the surface controls added to it with their callbacks.
package app.compat

class SyncGroup {
    val added = ArrayList<Pair<Any?, Runnable?>>()

    fun add(control: Any?, callback: Runnable?): Boolean = control != null && added.add(control to callback)
}

object SyncGroupFactory {
    @JvmStatic
    fun create(): SyncGroup = SyncGroup()
}
