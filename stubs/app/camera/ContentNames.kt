/*
 * Stand-in names: the members of ktor's OutgoingContent kinds as the logging plugin's body copy
 * (ChannelBridge.kt) calls them: e() is bytes() of a byte array body and readFrom() of a read
 * channel body.
 */
package app.camera

fun Ka.d_2.e(): ByteArray = bytes()

fun Ka.f_2.e(): io.ktor.utils.io.ByteReadChannel = readFrom()
