// Ktor's HttpClientCall under its shrunk name.
package qa

typealias f_2 = io.ktor.client.call.HttpClientCall
