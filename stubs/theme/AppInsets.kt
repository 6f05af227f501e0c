/*
 * Stand-in for Material 3's TopAppBarDefaults.windowInsets under humanized names (theme.AppInsets,
 * app.camera.CameraOptions): the insets a top app bar keeps clear (the status bar).
 */
package theme

object AppInsets {
    @JvmStatic
    fun topBar(): h0.I0_2 = h0.Insets(listOf("statusBars"))

    @JvmStatic
    fun topBarInsets(): h0.I0_2 = topBar()
}
