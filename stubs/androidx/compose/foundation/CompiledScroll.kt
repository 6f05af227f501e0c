/* Stand-in for Compose foundation's rememberScrollState as compiled code written with androidx names calls it (with the composer). */
package androidx.compose.foundation

import androidx.compose.runtime.Composer

fun rememberScrollState(composer: Composer): ScrollState {
    var state: ScrollState? = null
    standin.Source.run(composer) { state = rememberScrollState(0) }
    return state!!
}
