/* Stand-in for androidx.core.telecom's CallEndpointCompat (name, type, identifier) under the humanized names the code reads. */
package telecom.model

import android.os.ParcelUuid

data class CallInfo(val id: CharSequence, val state: Int, val direction: ParcelUuid)
