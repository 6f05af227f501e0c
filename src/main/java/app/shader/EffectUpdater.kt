/*
 * Updates an effect by calling PackedMath.applyEffect with the profile's id; exceptions are
 * caught, and those whose message is not exactly NoEffect are logged at ERROR.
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

suspend fun CoroutineScope.updateEffect(request: UserProfile) {
    try {
        PackedMath.applyEffect(request.id!!)
    } catch (e: Exception) {
        // a "NoEffect" failure is not logged
        if (e.message == "NoEffect") return
        val level = LogLevel.ERROR
        val logger: Logger2 = LoggerHolder.logger
        if (logger.isLoggable(level)) {
            logger.log(level, LogTags.tagOf(this), ExceptionUtils.stackTraceToString(e))
        }
    }
}
