/* Stand-in name: Compose foundation's Handle (the selection handle being dragged). */
package app.text

enum class DragHandle { Cursor, SelectionStart, SelectionEnd }
