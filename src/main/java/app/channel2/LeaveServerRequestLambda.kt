/*
 * Sends a DELETE request for one server and carries whether to leave silently as a request
 * parameter. The flag is read from observable state at the moment invoke runs. The URL is built
 * from the server id, and the request is executed through the shared API client.
 */
package app.channel2

import app.core.ApiConfig
import app.coroutines.CoroutineScope
import app.network.call.Deferred
import app.network.http.HttpMethod
import app.network.request.RequestBuilder
import app.network.request.RequestUtils
import app.network.util.addParameter
import app.ui.runtime.MutableState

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
            setMethod(httpMethod)
            RequestUtils.setUrl(this, endpoint)
            addParameter(this, "leave_silently", silentValue)
            method = httpMethod
        }

        Deferred(requestBuilder, client).execute()
    }
}
