package app.core

/** The cache, as the profile form reads the signed-in user's profile from it (profiles, activeProfileKey). */
typealias ChannelModel = app.cache.AppCache
