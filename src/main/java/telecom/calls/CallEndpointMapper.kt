/*
 * Converts a call record into a platform CallEndpoint, running ChannelDestination.check() before
 * passing the id, state and direction.
 */
package telecom.calls

import android.telecom.CallEndpoint
import app.compat.ThrowHelper
import telecom.model.CallInfo

/**
 * Builds a platform [CallEndpoint] from a [CallInfo].
 */
object CallEndpointMapper {
    @JvmStatic
    fun toCallEndpoint(e: CallInfo): CallEndpoint {
        ChannelDestination.check()
        return ThrowHelper.createEndpoint(e.id, e.state, e.direction)
    }
}
