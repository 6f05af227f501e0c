/*
 * Stand-ins for ktor's request-building names as app/network/request reaches them: H_2 = URLBuilder
 * (h/e = encodedPathSegments get/set), q_2 = HeadersBuilder (c = appendAll), v_2 = HttpMessageBuilder (a = headers),
 * I_2.b = URLBuilder.takeFrom(urlString). Each hands on to the real ktor class it holds.
 */
package Ha

import io.ktor.http.takeFrom

class H_2 {
    @JvmField
    val url: io.ktor.http.URLBuilder = io.ktor.http.URLBuilder()

    val h: List<String> get() = url.encodedPathSegments

    fun e(segments: List<String>) {
        url.encodedPathSegments = segments
    }
}

class q_2 : F3.e_2 {
    @JvmField
    val headers: io.ktor.http.HeadersBuilder = io.ktor.http.HeadersBuilder()

    /** appendAll, as a StringValuesBuilder (F3.e_2). */
    override fun c(values: io.ktor.util.StringValues) {
        headers.appendAll(values)
    }
}

interface v_2 {
    fun a(): q_2
}

object I_2 {
    @JvmStatic
    fun b(builder: H_2, urlString: String): H_2 {
        builder.url.takeFrom(urlString)
        return builder
    }
}
