/* Stand-ins for ktor's URLBuilder.takeFrom(URLBuilder) (Z4_2.d) and StringValuesBuilder.appendAll (G6_2.a) under their shrunk names. */
package app.camera

import io.ktor.http.takeFrom
import io.ktor.util.appendAll

object Z4_2 {
    @JvmStatic
    fun d(target: Ha.H_2, source: Ha.H_2): Ha.H_2 {
        target.url.takeFrom(source.url)
        return target
    }
}

object G6_2 {
    @JvmStatic
    fun a(target: Ha.q_2, source: Ha.q_2): Ha.q_2 {
        target.headers.appendAll(source.headers)
        return target
    }
}
