// The ktor client's request send phase under the name app/navigation uses.
package requests

object RequestPhases {
    @JvmField
    val SEND_PHASE = io.ktor.client.request.HttpRequestPipeline.Send
}
