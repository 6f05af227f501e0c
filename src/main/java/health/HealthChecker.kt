package health

import api.util.fetchRoot

/** What the health check found: the server's version and its realtime endpoint, if it has one. */
data class HealthStatus(val version: String, val endpoint: String?)

/** Checks that the chat server answers, from its root document. */
object HealthChecker {
    suspend fun check(): HealthStatus {
        val root = fetchRoot()
        return HealthStatus(root.version, root.ws.ifEmpty { null })
    }
}
