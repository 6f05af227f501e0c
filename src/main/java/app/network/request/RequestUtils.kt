package app.network.request

import kotlin.reflect.typeOf

/** Attribute key for the response adapter of a request. */
public val ResponseAdapterAttributeKey: Oa.a_2<ResponseAdapter> = Oa.a_2(
    "ResponseAdapterAttributeKey",
    Ua.a_2(
        ResponseAdapter::class,
        try {
            // Any failure of typeOf gives a null type, so the key then carries only the class.
            typeOf<ResponseAdapter>()
        } catch (e: Throwable) {
            null
        }
    )
)

/** Sets the request url from [urlString]. */
public fun RequestBuilder.setUrl(urlString: String) {
    Ha.I_2.b(headersBuilder, urlString)
}

/** The request helpers as the callers name them: [setUrl] sets a builder's url. */
public object RequestUtils {
    public fun setUrl(builder: RequestBuilder, urlString: String): Unit = builder.setUrl(urlString)
}
