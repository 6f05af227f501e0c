/*
 * Stand-in names: ktor's OutgoingContent kinds under their shrunk names, as the logging plugin's
 * body copy (app/camera/ChannelBridge.kt) tests them: d_2 ByteArrayContent, f_2 ReadChannelContent,
 * g_2 WriteChannelContent; e_2 is the last branch of that test, which the library writes as `else`,
 * so it is OutgoingContent itself (every other kind: NoContent, ProtocolUpgrade, ContentWrapper).
 */
package Ka

typealias d_2 = io.ktor.http.content.OutgoingContent.ByteArrayContent

typealias f_2 = io.ktor.http.content.OutgoingContent.ReadChannelContent

typealias g_2 = io.ktor.http.content.OutgoingContent.WriteChannelContent

typealias e_2 = io.ktor.http.content.OutgoingContent
