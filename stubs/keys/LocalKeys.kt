/* Stand-in: keys.ValueKey and keys.ElementKey, as app/ui/compose/ComposeDefaults.java builds them: composition locals whose value is their factory's until one is provided. */
package keys

import androidx.compose.runtime.ProvidableCompositionLocal

class ValueKey(defaultFactory: () -> Any?) : ProvidableCompositionLocal<Any?>(defaultFactory)

class ElementKey(defaultFactory: () -> Any?) : ProvidableCompositionLocal<Any?>(defaultFactory)
