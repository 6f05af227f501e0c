/*
 * The ktor client under the name app/navigation's pipeline setup (NavGraphLambda 11) uses, and the
 * request-side interceptor it installs in the send phase (kind 3: a request without an Accept
 * header accepts any type, a String body is sent as text).
 */
package network

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.content.TextContent
import io.ktor.util.pipeline.PipelineContext

typealias NetworkClient = io.ktor.client.HttpClient

class RequestInterceptor(@JvmField val kind: Int, @JvmField val completion: Any?) :
    suspend (PipelineContext<Any, HttpRequestBuilder>, Any) -> Unit {
    override suspend fun invoke(context: PipelineContext<Any, HttpRequestBuilder>, body: Any) {
        val request = context.context
        if (request.headers[HttpHeaders.Accept] == null) request.headers.append(HttpHeaders.Accept, "*/*")
        if (body is String) {
            val type = request.headers[HttpHeaders.ContentType]?.let { ContentType.parse(it) } ?: ContentType.Text.Plain
            request.headers.remove(HttpHeaders.ContentType)
            context.proceedWith(TextContent(body, type))
        }
    }
}
