package cache

/** The app's cache, under the package the serializers' defaults import it from. */
typealias AppCache = app.cache.AppCache
