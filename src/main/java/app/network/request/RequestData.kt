package app.network.request

import Ha.N_2
import Ha.r_2
import Ha.w_2
import ab.H0_2
import va.m0_2
import sa.h_2
import kotlin.collections.emptySet

/**
 * Represents all necessary data to compile a request into a final [ClientRequest].
 *
 * @param url complete request url.
 * @param method request method.
 * @param headers request headers.
 * @param body request content.
 * @param executionContext job the request runs in.
 * @param attributes attribute bag.
 */
public class RequestData public constructor(
    public val url: N_2,
    public val method: w_2,
    public val headers: r_2,
    public val body: Ka.h_2,
    public val executionContext: H0_2,
    public val attributes: Oa.j
) {
    /**
     * Read once at construction. Empty when the bag has no entry for this key.
     */
    public val capabilities: Set<Any> = attributes.e(h_2.a)?.let { it.keys } ?: emptySet()

    /**
     * Null when the attribute map is missing or has no such entry.
     */
    public fun getCapability(): Any? = attributes.e(h_2.a)?.let { it.get(m0_2.a) }

    override fun toString(): String = "HttpRequestData(url=$url, method=$method)"
}
