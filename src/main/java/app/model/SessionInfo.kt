package app.model

/** A signed-in session (its id and name) under the name the app/ui holders use. */
typealias SessionInfo = app.data.SessionInfo
