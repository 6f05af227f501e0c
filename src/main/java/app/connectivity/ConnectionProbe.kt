package app.connectivity

import api.util.fetchRoot

/** The health check: whether the chat server answers its root document. */
object ConnectionProbe {
    suspend fun check(): Boolean = runCatching { fetchRoot() }.isSuccess
}
