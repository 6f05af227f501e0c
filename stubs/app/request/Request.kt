// Stand-in for a request and its headers as the request validator reads them: a header is a
// request part with a name and a value.
package app.request

open class Request(@JvmField val name: String?, @JvmField val value: String?, @JvmField val headers: List<Request> = emptyList())
