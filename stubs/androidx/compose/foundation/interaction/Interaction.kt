/* Stand-in for Compose foundation's interactions and InteractionSource (a flow of them). */
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow

interface Interaction

interface InteractionSource {
    val interactions: Flow<Interaction>
}

interface PressInteraction : Interaction {
    class Press(val pressPosition: Any?) : PressInteraction

    class Release(val press: Press) : PressInteraction

    class Cancel(val press: Press) : PressInteraction
}
