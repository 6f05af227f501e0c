/*
 * Stand-in for small holders that app/lambda/SwitchLambda reads: a screen model's callback, a
 * ticker, an observer holder, and a node that keeps the configuration it reads from a local
 * (ContextStore: ConfigData from ConfigLocals.localConfig, made into a ProviderHolder).
 */
package app.widget

import android.content.Context

class ListScreenModel(@JvmField val callback: () -> Unit)

class Ticker(@JvmField var onTick: (() -> Unit)?)

class ObserverHolder(@JvmField val observer: Any?)

class ConfigData(@JvmField val context: Context, @JvmField val density: Float, @JvmField val size: Long, @JvmField val paddingValues: Any?)

class ProviderHolder(@JvmField val context: Context, @JvmField val density: Float, @JvmField val size: Long, @JvmField val paddingValues: Any?)

object ConfigLocals {
    @JvmField
    val localConfig = app.node.LocalKey(null)
}

class ContextStore(override val providedLocals: Map<Any, Any?>) : app.node.LocalsReader {
    var configData: ConfigData? = null
    var providerHolder: ProviderHolder? = null
}
