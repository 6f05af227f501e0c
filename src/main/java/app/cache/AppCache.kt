package app.cache

/** What the app holds in memory while it runs: the signed-in session. */
object AppCache {
    /** The session token sent with each request; empty when signed out. */
    var cachedToken: String = ""
}
