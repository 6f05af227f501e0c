package app.data

/** Where files (custom emoji, avatars) are served from. */
object ApiConfig {
    val baseUrl: String get() = app.config.ApiConfig.fileUrl
}
