// Ktor's Url (N_2) and Headers (p_2, r_2) under the shrunk names app/network/request uses.
package Ha

typealias N_2 = io.ktor.http.Url

typealias p_2 = io.ktor.http.Headers

typealias r_2 = io.ktor.http.Headers
