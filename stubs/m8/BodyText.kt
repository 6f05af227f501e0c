/*
 * Stand-in for ktor's bodyAsText(charset) under its obfuscated name.
 */
package m8

import io.ktor.client.statement.bodyAsText
import java.nio.charset.Charset

object i0_2 {
    @JvmStatic
    suspend fun a(response: Ea.c_2, charset: Charset): String = response.bodyAsText(charset)
}
