package app.model

/** The server, as the sheet header reads its description. */
typealias Server = ServerInfo
