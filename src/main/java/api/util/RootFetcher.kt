/*
 * Fetches the API root path and decodes the reply into Root.
 */
package api.util

import app.config.ApiConfig
import app.serializers.Root
import io.ktor.client.call.body
import io.ktor.client.request.get

suspend fun fetchRoot(): Root {
    return ApiConfig.client.get(ApiConfig.buildUrl("/")).body()
}
