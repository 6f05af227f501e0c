/*
 * Stand-in for Compose's saveable runtime: rememberSaveable remembers like remember (the stand-in
 * keeps no saved instance state across process death).
 */
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import standin.Source

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T =
    Source.group(Source.keyOf(init)) { Source.slot(Source.changed(inputs), init) }
