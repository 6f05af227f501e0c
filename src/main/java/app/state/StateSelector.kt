package app.state

import app.cache.AppCache

/**
 * The state a snapshot flow follows ([kind] 3: the cached users and server members, which decide
 * how a server's member list is grouped: who is online, who holds which role).
 */
class StateSelector(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = AppCache.users.toMap() to AppCache.members.toMap()
}
