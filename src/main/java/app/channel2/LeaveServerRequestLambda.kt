/*
 * Sends a DELETE request for one server and carries whether to leave silently as a request
 * parameter. The flag is read from observable state at the moment invoke runs. The URL is built
 * from the server id, and the request is executed through the shared API client.
 */
package app.channel2

import androidx.compose.runtime.MutableState
import app.config.ApiConfig
import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement as Deferred
import io.ktor.http.HttpMethod
import kotlinx.coroutines.CoroutineScope

class LeaveServerRequestLambda(
    val serverId: String,
    val leaveSilently: MutableState<Boolean>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val silentValue = leaveSilently.value

        val client = ApiConfig.client
        val endpoint = ApiConfig.buildUrl("/servers/$serverId")

        val httpMethod = HttpMethod.Delete
        val requestBuilder = RequestBuilder().apply {
            url(endpoint)
            parameter("leave_silently", silentValue)
            method = httpMethod
        }

        Deferred(requestBuilder, client).execute()
    }
}
