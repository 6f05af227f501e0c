/* The server's addresses under the name the emoji picker reads them: [fileServer] the file server (app.config.ApiConfig's setting). */
package api

object Endpoints {
    val fileServer: String get() = app.config.ApiConfig.fileUrl
}
