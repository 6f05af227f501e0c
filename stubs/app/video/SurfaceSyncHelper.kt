// Stand-in for the surface sync helper (the sync group it last made).
package app.video

class SurfaceSyncHelper {
    @JvmField
    var syncGroup: app.compat.SyncGroup? = null
}
