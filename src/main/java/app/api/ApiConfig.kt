package app.api

/** The API and file server addresses, as the member rows read them (the file server's URL). */
typealias ApiConfig = app.config.ApiConfig
