/* Stand-in: the runtime's composition local under the name runtime.CompositionLocalKey, as app/ui/compose/ComposeDefaults.java builds it; its value is its factory's until one is provided. */
package runtime

class CompositionLocalKey(defaultFactory: () -> Any?) : androidx.compose.runtime.ProvidableCompositionLocal<Any?>(defaultFactory)
