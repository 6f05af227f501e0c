package app.network

/** Where the uploaded files are: the file server. */
object ApiConfig {
    val baseUrl: String get() = app.config.ApiConfig.fileUrl

    /** The API's HTTP client (the session token on each request). */
    val client get() = app.config.ApiConfig.client

    /** The API's address of [path]. */
    fun url(path: String): String = app.config.ApiConfig.buildUrl(path)
}
