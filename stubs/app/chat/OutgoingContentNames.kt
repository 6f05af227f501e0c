/*
 * Stand-in member names of ktor's OutgoingContent (Ka.h_2) as the code of package app.chat calls
 * them: c() is its headers.
 */
package app.chat

fun Ka.h_2.c(): Ha.r_2 = headers
