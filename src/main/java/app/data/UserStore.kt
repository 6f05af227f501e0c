package app.data

/** The users known to the app, by id (the screens' state store). */
typealias UserStore = app.store.StateStore
