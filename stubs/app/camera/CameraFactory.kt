/*
 * Stand-in for Material 3's DrawerDefaults.windowInsets, reached under this name: the system bars
 * that a drawer sheet keeps clear of.
 */
package app.camera

object CameraFactory {
    @JvmStatic
    fun createListener(): h0.G_2 = h0.G_2(listOf("systemBars"))
}
