/*
 * Stand-in for ktor's HttpRequestBuilder under the obfuscated names the code calls: the URL, the
 * method ([b], or set by [c]), the body [d] and its type.
 */
package Ca

class c_2 {
    var url: String = ""

    @JvmField
    var b: Ha.w_2 = Ha.w_2.b

    /** The body: a string or bytes. */
    @JvmField
    var d: Any? = null

    var bodyType: kotlin.reflect.KClass<*>? = null

    fun c(method: Ha.w_2) {
        b = method
    }
}

object e_2 {
    /** url(urlString) */
    @JvmStatic
    fun a(builder: c_2, url: String) {
        builder.url = url
    }
}
