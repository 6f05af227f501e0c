/*
 * Stand-in for ktor's HttpStatement and HttpResponse under their obfuscated names: [j.b] sends
 * the request that a Ca.c_2 describes through the real client.
 */
package Ea

import io.ktor.client.HttpClient
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType

typealias c_2 = io.ktor.client.statement.HttpResponse

class j(val builder: Ca.c_2, val client: HttpClient) {
    /** execute */
    suspend fun b(): c_2 = client.request {
        url(builder.url)
        method = builder.b.method
        when (val body = builder.d) {
            is String -> {
                contentType(ContentType.Application.Json)
                setBody(body)
            }
            is ByteArray -> setBody(body)
        }
    }
}
