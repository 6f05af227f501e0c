package app.model

/** The badges a server can carry, each a bit of [ServerInfo.flags]. */
enum class ServerFlags(val value: Long) {
    Official(1L),
    Verified(2L),
}
