/*
 * Removes the PackedMath effect for the profile's id, swallowing failures so the caller never sees
 * them; only non-NoEffect ones reach the ERROR log.
 */
package app.shader

import app.camera.ExceptionUtils
import app.camera.LogTags
import app.camera.PackedMath
import app.logging.LogLevel
import app.logging.Logger2
import app.logging.LoggerHolder
import app.model.UserProfile
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.removeEffect(request: UserProfile) {
    try {
        PackedMath.removeEffect(request.id!!)
    } catch (e: Exception) {
        // a "NoEffect" failure is not logged
        if (e.message == "NoEffect") return
        // Stack trace text is built only once isLoggable passes.
        val level = LogLevel.ERROR
        val logger: Logger2 = LoggerHolder.logger
        if (logger.isLoggable(level)) {
            logger.log(level, LogTags.tagOf(this), ExceptionUtils.stackTraceToString(e))
        }
    }
}
