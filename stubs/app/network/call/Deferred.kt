/*
 * Stand-in: ktor's HttpStatement under a humanized name. [execute] sends the request that the
 * app's copy of HttpRequestBuilder (app.network.request.RequestBuilder: url, method, headers) holds
 * through the real client, as HttpStatement.execute does.
 */
package app.network.call

import app.network.request.RequestBuilder
import io.ktor.client.HttpClient
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.http.takeFrom

class Deferred(private val builder: RequestBuilder, private val client: HttpClient) {
    suspend fun execute(): HttpResponse = client.request {
        url.takeFrom(builder.headersBuilder.url)
        method = builder.method.method
        headers.appendAll(builder.a().headers.build())
    }
}
