package server

import app.cache.AppCache

/** The chat-server replacement for a test JVM, started once on the port the app is set to. */
object TestServer {
    val server: ChatServer by lazy { ChatServer(java.net.URI(app.config.ApiConfig.baseUrl).port).also { it.start() } }

    /** Makes an account, signs it in, hands its token to the app and returns the user. */
    fun signIn(name: String): User {
        val email = "$name${System.nanoTime()}@example.com"
        server.store.createAccount(email, "secret")
        val token = server.store.login(email, "secret", "test")["token"].toString().trim('"')
        AppCache.cachedToken = token
        return server.store.userOfToken(token)!!.also { server.store.setUsername(it, name) }
    }

    /** Makes an account named [name] with the password "secret-pass" and returns the user. */
    fun account(name: String, email: String = "$name${System.nanoTime()}@example.com"): User {
        server.store.createAccount(email, "secret-pass")
        return server.store.users.values.single { it.email == email }.also { server.store.setUsername(it, name) }
    }

    /** Makes a server named [name] owned by [owner] and returns its id. */
    fun createServer(owner: User, name: String): String =
        server.store.createServer(owner, name).toString().substringAfter("\"_id\":\"").substringBefore('"')
}
