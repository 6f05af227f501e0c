package app.gateway

/** The gateway's connection state, as banners read it. */
object GatewayMonitor {
    fun status(): ConnectionState = Gateway.state
}
