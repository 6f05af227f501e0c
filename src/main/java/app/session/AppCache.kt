package app.session

/** The app's in-memory cache of users, servers and channels, under the name the list headers import it by. */
typealias AppCache = app.cache.AppCache
