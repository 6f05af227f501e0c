@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.channel2

import android.content.Context
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Writes [content] (bytes, or text) to [file] on the IO dispatcher; gives the file. */
private suspend fun writeFile(file: File, content: Any?): File = withContext(Dispatchers.IO) {
    if (content is ByteArray) file.writeBytes(content) else file.writeText(content?.toString() ?: "")
    file
}

/** Runs [writeFile] with the state machine's [continuation]: the file, or COROUTINE_SUSPENDED. */
private fun startWriteFile(file: File, content: Any?, continuation: Continuation<Any?>): Any? {
    val step: suspend () -> Any? = { writeFile(file, content) }
    return step.startCoroutineUninterceptedOrReturn(continuation)
}

/** The cache file a synced [source] goes to: named after the source's last path segment, else "file". */
private fun cacheFile(context: Context, source: Any?): File {
    val name = (source as? String)?.substringAfterLast('/')?.takeIf { it.isNotEmpty() && it != "." && it != ".." } ?: "file"
    return File(context.cacheDir, name)
}

/**
 * suspend syncFile(context, source, clipboard): keeps [source] (bytes, or text) as a file in the
 * cache and puts the file's path on the [clipboard]. Called as compiled code calls a suspend
 * function: with its continuation last; state between the steps lives in [FileSyncContinuation].
 */
fun syncFile(context: Context?, source: Any?, clipboard: r1.m0_2?, continuation: Continuation<Any?>): Any? {
    val state = if (continuation is FileSyncContinuation && (continuation.label and Integer.MIN_VALUE) != 0) {
        continuation.label -= Integer.MIN_VALUE
        continuation
    } else {
        FileSyncContinuation(continuation)
    }
    val file: File
    when (state.label) {
        0 -> {
            state.androidContext = context
            state.source = source
            state.holder = clipboard
            state.file = cacheFile(context!!, source)
            state.label = 1
            val written = startWriteFile(state.file!!, source, state)
            if (written === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            file = written as File
        }
        1 -> file = state.result.getOrThrow() as File
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    state.value = file
    (state.holder as? r1.i_2)?.a(B1.i_2(file.path))
    return Unit
}

/**
 * suspend syncFileWithState(context, source, state): keeps [source] as a file in the cache and
 * hands the file to [fileState]. Compiled form as [syncFile]; its state is [LoadStateContinuation].
 */
fun syncFileWithState(context: Context?, source: Any?, fileState: F0.g0_2?, continuation: Continuation<Any?>): Any? {
    val state = if (continuation is LoadStateContinuation && (continuation.label and Integer.MIN_VALUE) != 0) {
        continuation.label -= Integer.MIN_VALUE
        continuation
    } else {
        LoadStateContinuation(continuation)
    }
    val file: File
    when (state.label) {
        0 -> {
            state.androidContext = context
            state.source = source
            state.state = fileState
            state.file = cacheFile(context!!, source)
            state.label = 1
            val written = startWriteFile(state.file!!, source, state)
            if (written === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            file = written as File
        }
        1 -> file = state.result.getOrThrow() as File
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    state.value = file
    state.state?.setValue(file)
    return Unit
}
