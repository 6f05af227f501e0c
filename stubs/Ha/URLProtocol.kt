// Stands for ktor's URLProtocol under its shrunk name: (name, default port); y = the known protocols by name.
package Ha

data class J_2(val name: String, val defaultPort: Int) {
    companion object {
        @JvmField
        val y: Map<String, J_2> = listOf(J_2("http", 80), J_2("https", 443), J_2("ws", 80), J_2("wss", 443), J_2("socks", 1080))
            .associateBy { it.name }
    }
}
