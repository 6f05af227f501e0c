package app.accessibility

import app.cache.AppCache

// Runs the cache object's suspending refresh once.
suspend fun ResumeLambda() {
    // Suspends the caller until the refresh returns; no result is kept.
    AppCache.refresh()
}
