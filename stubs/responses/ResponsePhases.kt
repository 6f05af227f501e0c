// The ktor client's response receive phase under the name app/navigation uses.
package responses

object ResponsePhases {
    @JvmField
    val RECEIVE_PHASE = io.ktor.client.statement.HttpResponsePipeline.Receive
}
