/* Stand-in: ktor's HttpMethod under a humanized name (Ha.w_2, whose Delete is DELETE). */
package app.network.http

typealias HttpMethod = Ha.w_2
