/*
 * Stand-in for Compose foundation's MutableInteractionSource (press and hover interactions; the
 * stand-in's components emit none): [interactions] is the flow of those emitted into it.
 */
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class MutableInteractionSource : InteractionSource {
    private val flow = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)

    override val interactions: Flow<Interaction> get() = flow

    suspend fun emit(interaction: Interaction) = flow.emit(interaction)

    fun tryEmit(interaction: Interaction): Boolean = flow.tryEmit(interaction)
}
