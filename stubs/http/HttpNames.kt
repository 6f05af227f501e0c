/* Stand-in names for ktor's client config and HttpMethod as app/ui2/ActionDispatcher imports them. */
package http

typealias HttpBuilder = io.ktor.client.HttpClientConfig<*>
typealias HttpMethod = io.ktor.http.HttpMethod
