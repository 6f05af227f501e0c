package app.model

/** What the profile sheet shows it in: the server the member belongs to (null outside a server). */
data class ProfileConfig(val serverName: String? = null)
