/* Stand-in for the text field's toolbar/handle mode (TextToolbarState) under app.handles. */
package app.handles

enum class SelectionMode { None, Cursor, Selection }
