/*
 * Runs the given block, then sends a DELETE request for the message id under the source message's
 * channel. If the source has no channel, only the block runs.
 */
package app.channel2

import app.model.Message
import app.network.ApiConfig
import app.network.call.Deferred
import app.network.http.HttpMethod
import app.network.request.RequestBuilder
import app.network.request.RequestUtils

internal suspend fun PostMessageLambda(block: suspend () -> Unit, source: Message, messageId: String) {
    // The block always completes before any request is built.
    block()
    val chId = source.channel
    if (chId != null) {
        val client = ApiConfig.client
        // For channel "c1" and id "m9" the path is /channels/c1/messages/m9.
        val url = ApiConfig.url("/channels/$chId/messages/${messageId}")
        val builder = RequestBuilder()
        val method = HttpMethod.Delete
        builder.useMethod(method)
        RequestUtils.setUrl(builder, url)
        builder.method = method
        Deferred(builder, client).execute()
    }
}
