/* Stand-in for androidx.core.telecom's conversion of an endpoint into the platform CallEndpoint. */
package app.compat

import android.os.ParcelUuid
import android.telecom.CallEndpoint

object ThrowHelper {
    @JvmStatic
    fun createEndpoint(name: CharSequence, type: Int, identifier: ParcelUuid): CallEndpoint = CallEndpoint(name, type, identifier)
}
