/*
 * Stand-in for Compose foundation's inline text content under the package inlinetext:
 * appendInlineContent (InlineText.appendInline) and InlineTextContent (InlineContent). The
 * stand-in shows an inline piece by its alternate text.
 */
package inlinetext

object InlineText {
    /** appendInlineContent(id, alternateText): the alternate text stands where the content goes. */
    @JvmStatic
    fun appendInline(builder: B1.f_2, id: String, alternateText: String) {
        builder.d(alternateText)
    }
}

class InlineContent(val placeholder: text.Placeholder, val content: Any?)
