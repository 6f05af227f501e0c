/* Stand-in name: Compose UI's AnnotatedString (B1.i_2) under the humanized name the click actions (app.friends.LaunchActionTask) use. */
package text

typealias StyledText = B1.i_2
