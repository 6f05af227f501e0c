// Stand-in for the messaging service's intent handler.
package app.messaging

fun interface IntentHandler {
    fun handleIntent(intent: android.content.Intent)
}
