package app.channel2

import app.model.Message
import r1.i_2
import r1.m0_2

/**
 * Coroutine: Passes the content of [config] to [repository], then runs [onRunConfig]
 */
suspend fun registerConfigCoroutine(
    repository: m0_2,
    config: Message,
    onRunConfig: suspend () -> Unit
) {
    // Null content throws here, before the repository or onRunConfig is touched.
    val holder = B1.i_2(config.content!!)
    (repository as i_2).a(holder)

    onRunConfig()
}
