/*
 * Exposes a RequestData's method, url, body, headers and attributes as a CommandTarget for a call,
 * reading its coroutine context from that call.
 */
package app.network.request

import Ha.N_2
import Ha.p_2
import Ha.w_2
import qa.f_2
import kotlin.coroutines.CoroutineContext

class ClientRequest(override val call: f_2, data: RequestData) : CommandTarget {

    override val method: w_2 = data.method

    override val url: N_2 = data.url

    override val body: Ka.h_2 = data.body

    override val headers: p_2 = data.headers

    override val attributes: Oa.j = data.attributes

    override val coroutineContext: CoroutineContext
        get() = call.coroutineContext
}
