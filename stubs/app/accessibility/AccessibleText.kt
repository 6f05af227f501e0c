/*
 * Stand-in name: AnnotatedString (B1.i_2) under the humanized name app/channel/PayloadDispatcher
 * wraps a channel's name in (it builds it from Java, so it is a class rather than an alias).
 */
package app.accessibility

class AccessibleText(text: String) : B1.i_2(text)
