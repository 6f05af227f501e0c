package app.network

/** Where the uploaded files are: the file server. */
object ApiConfig {
    val baseUrl: String get() = app.config.ApiConfig.fileUrl
}
