/*
 * Stand-in for a Material 3 merged lambda class: kind 14 is the DisposableEffect result that
 * cancels the job it was given when the effect leaves the composition.
 */
package A0

import androidx.compose.runtime.DisposableEffectResult
import kotlinx.coroutines.Job

class V1_2(private val job: Job, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        job.cancel()
    }
}
