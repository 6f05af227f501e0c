package app.onboarding

/** What a task runs when it is done. */
typealias Callback = () -> Unit
