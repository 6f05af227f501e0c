/*
 * Stand-in names for Compose UI's platform services, as the click actions (app.friends.LaunchActionTask)
 * name them: [TextClipboard] is ClipboardManager (r1.m0_2), [AndroidTextClipboard] its Android one
 * (r1.i_2, whose setText puts the text on Android's clipboard), [UriOpener] is UriHandler.
 */
package platform

typealias TextClipboard = r1.m0_2
typealias AndroidTextClipboard = r1.i_2

/** UriHandler: opens a URI (a link) outside the app. */
interface UriOpener {
    fun openUri(uri: String)
}
