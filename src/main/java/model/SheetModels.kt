/* Items the merged holder app/ui/compose/ScreenLambda shows: a preview card's item, a sheet's text item and a text action's label. */
package model

/** A preview card's item: its [title] and [text]. */
data class PreviewItem(val title: String, val text: String?)

/** A sheet's item: its [text] (none shows as empty). */
data class SheetItem(val text: String?)

/** A text action: its [label] (none: the default label). */
data class TextAction(val label: String?)
