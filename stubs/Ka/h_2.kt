// Ktor's OutgoingContent (a request body) under its shrunk name.
package Ka

typealias h_2 = io.ktor.http.content.OutgoingContent
