package app.accessibility

/** The event a selection callback receives when its second entry is chosen (SelectionDispatcher index 1); it carries nothing. */
object AccessibilityEvent
