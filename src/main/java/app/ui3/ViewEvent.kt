package app.ui3

/** An event a view hands to its handler (MultiAction kind 9 passes one on). */
interface ViewEvent
