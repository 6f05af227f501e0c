// Stand-in for ktor's HttpRequest (the request a call was made with) under the name
// app/network/request's ClientRequest implements.
package app.network.request

interface CommandTarget : kotlinx.coroutines.CoroutineScope {
    val call: qa.f_2
    val method: Ha.w_2
    val url: Ha.N_2
    val body: Ka.h_2
    val headers: Ha.p_2
    val attributes: Oa.j
}
