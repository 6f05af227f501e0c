/* Stand-in: ktor's Url and URLProtocol fields under the compiled names the app/ui/compose holders read (Url.z its text, Url.L its protocol, URLProtocol.c the protocol's name). */
package app.ui.compose

val io.ktor.http.Url.z: String get() = toString()

val io.ktor.http.Url.L: io.ktor.http.URLProtocol get() = protocol

val io.ktor.http.URLProtocol.c: String get() = name
