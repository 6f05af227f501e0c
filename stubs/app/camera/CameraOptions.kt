/*
 * Stand-in for Material 3's TopAppBarDefaults.windowInsets as the compiled code reaches it in app.camera.
 */
package app.camera

typealias CameraOptions = theme.AppInsets
