/*
 * Fetches the API root path and decodes the reply into Root.
 */
package api.util

import api.client.ApiConfig
import app.serializers.Root
import io.ktor.client.call.body
import io.ktor.client.request.get

suspend fun fetchRoot(): Root {
    return ApiConfig.httpClient.get(ApiConfig.buildUrl("/")).body()
}
