package app.channel2

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * LaunchCoroutineAction's variant 0: keeps the cached image (its bytes, else its source) as a file
 * with [syncFile] and puts the file's path on the [clipboard].
 */
class ClipboardCoroutine(
    private val context: Context,
    private val imageCache: b1.c_2,
    private val clipboard: r1.m0_2,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { syncFile(context, imageCache.b ?: imageCache.a, clipboard, it) }
    }
}

/** LaunchCoroutineAction's other variants: puts the cached image's source as text on the [clipboard], as [syncFile] puts a path. */
class ClipboardOtherCoroutine(
    private val context: Context,
    private val imageCache: b1.c_2,
    private val clipboard: r1.m0_2,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (clipboard as? r1.i_2)?.a(B1.i_2(imageCache.a ?: ""))
    }
}
