/*
 * Stand-in for kotlinx.coroutines.flow's launchIn body under a humanized name: a suspend lambda
 * (the continuation argument is the compiled form's and stays unused) that collects its flow.
 */
package db

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ImageFlowLoader(private val flow: Flow<*>, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect {}
    }
}
