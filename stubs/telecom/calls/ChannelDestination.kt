/* Stand-in for androidx.core.telecom's API-level guard: platform call endpoints exist from API 34. */
package telecom.calls

import android.os.Build

object ChannelDestination {
    fun check() {
        check(Build.VERSION.SDK_INT >= 34) { "CallEndpoint needs API 34" }
    }
}
