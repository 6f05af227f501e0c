/*
 * Stand-in for ktor's HttpClientPlugin as the client's install lambda calls it: a plugin's [key],
 * [prepare] (its configured instance from the config block) and [install] into a client; the
 * registry's key of the installed-plugin map (PLUGIN_INSTALLED_LIST).
 */
package plugins

import client.ApiClient

interface ClientPlugin {
    val key: String

    fun prepare(block: Function1<*, *>): Any

    fun install(plugin: Any, client: ApiClient)
}

object PluginRegistry {
    @JvmField
    val installedKey: String = "ApplicationPluginRegistry"
}
