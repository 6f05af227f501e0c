/* Stand-in for ktor's HttpClient as the plugin install lambda calls it: its attributes and config (the plugins' config blocks by key). */
package client

class ApiClient(val attributes: attrs.AttributeMap = attrs.AttributeMap(), val config: Config = Config()) {
    class Config {
        val pluginConfigs = LinkedHashMap<String, Function1<*, *>>()
    }
}
