package app.dialog

/** What a dismissable dialog tells (ShowDismissableDialog shows it as its text). */
data class DialogDetails(val text: String) {
    override fun toString() = text
}
