/*
 * Loads experiment flags, launches the health check in a coroutine and calls refresh without
 * waiting for it; a check that returns an endpoint publishes its result to statusChannel, then
 * true to healthChannel.
 */
package app.session

import androidx.lifecycle.S_2
import n5.ExperimentFlags
import health.HealthChecker
import io.sentry.android.core.v_2
import kotlinx.coroutines.launch

suspend fun ConnectionState.startup() {
    ExperimentFlags.load()
    S_2.h(this).launch {
        try {
            HealthChecker.check().run {
                // Nothing is published when the check returns no endpoint
                endpoint ?: return@launch
                statusChannel.emit(this)
                healthChannel.emit(true)
            }
        } catch (e: Exception) {
            // A failed check is only logged, and neither channel receives anything.
            v_2.d("MainActivity", "Failed to perform health check", e)
        }
    }
    refresh()
}
