/*
 * Stand-in names for kotlinx.coroutines reached under obfuscated names: E_2 is CoroutineScope,
 * J_2.o is launch with its defaults.
 */
package ab

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias E_2 = CoroutineScope

object J_2 {
    /** launch(context, start, block) where null takes the default; [block] is a suspend lambda. */
    @JvmStatic
    fun o(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job {
        @Suppress("UNCHECKED_CAST")
        return scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)
    }

    /** The same launch, for Kotlin callers that pass the suspend lambda as written. */
    @JvmStatic
    fun o(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        o(scope, context, start, block as Any, defaults)

    /** launch on a scope typed nullable (a captured value): the scope must be there. */
    @JvmStatic
    @JvmName("oNullable")
    fun o(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job =
        o(scope!!, context, start, block, defaults)

    /** SupervisorJob() with no parent. */
    @JvmStatic
    fun d(): kotlinx.coroutines.CompletableJob = kotlinx.coroutines.SupervisorJob()

    /** withContext(context) { block() } */
    @JvmStatic
    suspend fun t(context: CoroutineContext, block: suspend () -> Unit) = kotlinx.coroutines.withContext(context) { block() }

    /** launch, under the humanized name CoroutineLauncher.launch. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job =
        o(scope, context, start, block, defaults)

    /** launch(block) with the default context and start. */
    @JvmStatic
    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job =
        o(scope, null, null, block as Any, 0)
}

/** J_2 under its humanized name. */
typealias CoroutineLauncher = J_2

/**
 * GlobalScope under its shrunk name (the instance in [c]); its writer runs [block] on a fresh
 * m_2 channel (ktor's ByteChannel as the logging plugin names it) that the returned job reads from.
 */
class k0_2 private constructor() : CoroutineScope {
    override val coroutineContext: CoroutineContext get() = EmptyCoroutineContext

    fun writer(context: CoroutineContext, block: suspend io.ktor.utils.io.WriterScope.() -> Unit): Writer {
        val channel = io.ktor.utils.io.m_2(false)
        val job = launch(context) {
            try {
                io.ktor.utils.io.WriterScope(channel, coroutineContext).block()
                channel.flushAndClose()
            } catch (cause: Throwable) {
                channel.cancel(cause)
            }
        }
        return Writer(channel, job)
    }

    /** ktor's WriterJob: the channel that the writer fills, and its job. */
    class Writer(val channel: io.ktor.utils.io.m_2, val job: Job)

    companion object {
        @JvmField
        val c = k0_2()
    }
}

/** Dispatchers under its shrunk name: [a] is Unconfined. */
object W_2 {
    @JvmField
    val a: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
}
