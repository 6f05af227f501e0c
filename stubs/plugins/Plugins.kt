/*
 * The response side of the ktor client's default transformers under the names app/navigation's
 * pipeline setup uses: their logger, and the receive-phase handler and interceptor (kind 3). The
 * client's own default transformers already turn response bodies into what is asked for, so these
 * hand each response on unchanged.
 */
package plugins

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.util.pipeline.PipelineContext

object PluginLogging {
    @JvmField
    val logger: org.slf4j.Logger = org.slf4j.LoggerFactory.getLogger("io.ktor.client.plugins.defaultTransformers")
}

class ResponseHandler(@JvmField val client: Any?, @JvmField val completion: Any?) :
    suspend (PipelineContext<HttpResponseContainer, HttpClientCall>, HttpResponseContainer) -> Unit {
    override suspend fun invoke(context: PipelineContext<HttpResponseContainer, HttpClientCall>, response: HttpResponseContainer) {
        context.proceedWith(response)
    }
}

class ResponseInterceptor(@JvmField val kind: Int, @JvmField val completion: Any?) :
    suspend (PipelineContext<HttpResponseContainer, HttpClientCall>, HttpResponseContainer) -> Unit {
    override suspend fun invoke(context: PipelineContext<HttpResponseContainer, HttpClientCall>, response: HttpResponseContainer) {
        context.proceedWith(response)
    }
}
