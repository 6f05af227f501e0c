/* Stand-in for the zoomable-image library's image source as its compiled resolve is called (the canvas size, then the continuation; app/gesture's SourceResolveContinuation resumes it). */
package app.ui

import kotlin.coroutines.Continuation

interface SourceResolver {
    fun resolve(canvasSize: Any?, continuation: Continuation<Any?>): Any?
}
