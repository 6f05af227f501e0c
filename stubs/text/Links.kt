/*
 * Stand-in names for Compose UI text's link annotations as the merged holders call them:
 * LinkAnnotation (LinkItem) with its Url (B1.y_2) and Clickable kinds, TextLinkStyles, and an
 * AnnotatedString range (B1.e_2).
 */
package text

/** LinkAnnotation */
interface LinkItem

typealias UrlLink = B1.y_2

/** LinkAnnotation.Clickable(tag, styles) */
data class ClickableLink(val tag: String, val styles: LinkStyles?) : LinkItem

/** TextLinkStyles(style, focusedStyle, hoveredStyle, pressedStyle) */
data class LinkStyles(val style: Any? = null, val focusedStyle: Any? = null, val hoveredStyle: Any? = null, val pressedStyle: Any? = null)

typealias AnnotatedRange = B1.e_2
