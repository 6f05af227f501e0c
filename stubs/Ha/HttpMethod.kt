/*
 * Stand-in for ktor's HttpMethod under the obfuscated name the code calls: [b] GET, [c] POST,
 * [Delete] DELETE (app.network.http.HttpMethod.Delete).
 */
package Ha

import io.ktor.http.HttpMethod

class w_2(val method: HttpMethod) {
    companion object {
        @JvmField val b = w_2(HttpMethod.Get)
        @JvmField val c = w_2(HttpMethod.Post)
        @JvmField val Delete = w_2(HttpMethod.Delete)
    }
}
