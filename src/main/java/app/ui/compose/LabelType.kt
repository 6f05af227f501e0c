package app.ui.compose

/** The kind of label a [LabelState] shows. */
interface LabelType
