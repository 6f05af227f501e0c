// Stand-in for foundation's WindowInsetsHolder: how many views use it, and its insets listener.
package insets

class InsetsHolder {
    @JvmField
    var accessCount: Int = 0

    @JvmField
    val insetsListener = app.callbacks.InsetsListener()
}
