/*
 * Runs one of three actions on a message when invoked, chosen by which constructor built the
 * object: the three constructors take the same six values in different orders and each fixes kind
 * to 0, 1 or 2. Kind 0 works from the message content, kind 1 builds a link to the message and
 * passes it to the repository, and kind 2 passes the repository the message id. On success each
 * path calls A0.D_2.y below API 31, then launches two coroutines on scope, one given callback and
 * one given onResult. Missing content in kinds 0 and 1 takes other launches, while a null id in
 * kind 2 does nothing.
 */
package app.channel2

import android.content.Context
import android.os.Build
import android.widget.Toast
import core.ApiConfig
import core.AppCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import model.Message

class ChannelActionRunner : Function0<Unit> {

    /**
     * Set only by the constructor used, so the argument order at the call site decides the branch;
     * invoke treats any value other than 0 or 1 like 2.
     */
    val kind: Int
    val request: Message
    val scope: CoroutineScope
    val context: Context
    val callback: A0.k6_2
    val onResult: (Any?) -> Unit
    val repository: r1.m0_2

    constructor(
        request: Message,
        scope: CoroutineScope,
        context: Context,
        callback: A0.k6_2,
        onResult: (Any?) -> Unit,
        repository: r1.m0_2,
    ) {
        kind = 0
        this.request = request
        this.scope = scope
        this.context = context
        this.callback = callback
        this.onResult = onResult
        this.repository = repository
    }

    constructor(
        request: Message,
        context: Context,
        scope: CoroutineScope,
        repository: r1.m0_2,
        callback: A0.k6_2,
        onResult: (Any?) -> Unit,
    ) {
        kind = 1
        this.request = request
        this.context = context
        this.scope = scope
        this.repository = repository
        this.callback = callback
        this.onResult = onResult
    }

    constructor(
        request: Message,
        repository: r1.m0_2,
        context: Context,
        scope: CoroutineScope,
        callback: A0.k6_2,
        onResult: (Any?) -> Unit,
    ) {
        kind = 2
        this.request = request
        this.repository = repository
        this.context = context
        this.scope = scope
        this.callback = callback
        this.onResult = onResult
    }

    override fun invoke() {
        val message = request
        when (kind) {
            0 -> {
                val content = message.content
                // Null and empty content both take the else branch.
                if (!content.isNullOrEmpty()) {
                    // A0.D_2.y is called only below API level 31 (Android 12); newer devices skip
                    // it.
                    if (Build.VERSION.SDK_INT < 31) {
                        A0.D_2.y(context, 2131951803, context, 0)
                    }
                    scope.launch(block = ChannelLoadLambda(callback))
                    // The two launches are separate coroutines; nothing here makes onResult wait
                    // for the ChannelLoadLambda work.
                    scope.launch { registerConfigCoroutine(repository, message) { onResult(Unit) } }
                } else {
                    scope.launch(block = EmptyContentLambda(callback, onResult, context))
                }
            }
            1 -> {
                val content = message.content
                if (!content.isNullOrEmpty()) {
                    // For server id s1, channel c9 and message m4 the link is ApiConfig.baseUrl +
                    // /server/s1/channel/c9/m4; with no matching server it is baseUrl +
                    // /channel/c9/m4.
                    val channelId = message.channel
                    // Find the server that lists this channel
                    val server = AppCache.servers.items.firstOrNull {
                        // A server with null channelIds counts as not listing the channel; if
                        // several list it, the first in AppCache order wins.
                        it.channelIds?.contains(channelId) ?: false
                    }
                    // If no server matches (a direct message, a group, the saved notes), the link
                    // has no server segment.
                    val appPath = ApiConfig.baseUrl +
                        (if (server != null) "/server/" + server.id else "") +
                        "/channel/" +
                        channelId +
                        "/" +
                        message.id

                    (repository as r1.i_2).a(B1.i_2(appPath))

                    if (Build.VERSION.SDK_INT < 31) {
                        A0.D_2.y(context, 2131952124, context, 0)
                    }
                    scope.launch { SuspendCallLambda(callback) }
                    scope.launch { SuspendInvokeLambda { onResult(Unit) } }
                } else {
                    // With empty content nothing goes to the repository; a short toast is shown
                    // and callback and onResult go to their own launched lambdas.
                    Toast.makeText(context, context.getString(2131952120), Toast.LENGTH_SHORT).show()
                    scope.launch(block = EmptyLinkSheetLambda(callback))
                    scope.launch(block = EmptyLinkResultLambda(onResult))
                }
            }
            else -> {
                val id = message.id
                // A null id skips everything, onResult included; otherwise repository must be an
                // r1.i_2, as in kind 1, or the cast throws ClassCastException.
                if (id != null) {
                    (repository as r1.i_2).a(B1.i_2(id))

                    if (Build.VERSION.SDK_INT < 31) {
                        A0.D_2.y(context, 2131952122, context, 0)
                    }

                    scope.launch { secondRepositoryWaitCoroutine(callback) }
                    scope.launch { invokeBlockCoroutineB { onResult(Unit) } }
                }
            }
        }
    }
}
