package app.core

/** The cache under the package the invite lookup imports it from. */
typealias AppCache = core.AppCache
