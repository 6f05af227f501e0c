/* The app's file-server address under a compiled name (R4.p_2.b), the same setting as app.config.ApiConfig's. */
package R4

object p_2 {
    @JvmStatic
    val b: String get() = app.config.ApiConfig.fileUrl
}
