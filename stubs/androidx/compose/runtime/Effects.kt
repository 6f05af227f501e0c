/*
 * Part of the stand-in Compose runtime: effects. LaunchedEffect launches its block when its slot is
 * taken in and cancels it when the slot is forgotten or a key changes; rememberCoroutineScope gives
 * a scope cancelled when forgotten; DisposableEffect runs onDispose when forgotten; SideEffect runs
 * its block during composition.
 */
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import standin.Source
import kotlin.coroutines.CoroutineContext

/** A coroutine scope that lives as long as its slot (Dispatchers.Main.immediate and a Job). */
class CompositionScope : CoroutineScope, F0.RememberObserver {
    override val coroutineContext: CoroutineContext = Dispatchers.Main.immediate + Job()

    override fun onRemembered() {}

    override fun onForgotten() = cancel()
}

private class LaunchedEffectImpl(private val block: suspend CoroutineScope.() -> Unit) : F0.RememberObserver {
    private var scope: CompositionScope? = null

    override fun onRemembered() {
        val scope = CompositionScope()
        this.scope = scope
        scope.launch(block = block)
    }

    override fun onForgotten() {
        scope?.cancel()
        scope = null
    }
}

private fun launched(keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit) {
    Source.group(Source.keyOf(block)) { Source.slot(Source.changed(keys)) { LaunchedEffectImpl(block) } }
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = launched(arrayOf(key1), block)

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) = launched(arrayOf(key1, key2), block)

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    launched(arrayOf(key1, key2, key3), block)

@Composable
fun rememberCoroutineScope(): CoroutineScope =
    Source.group("rememberCoroutineScope".hashCode()) { Source.slot(false) { ScopeCanceller(CoroutineScope(Dispatchers.Main.immediate + Job())) } }.scope

/** What rememberCoroutineScope keeps in its slot: it cancels [scope] when let go; the scope it hands out is no RememberObserver, so a group comparing it (changedInstance) does not end it. */
class ScopeCanceller(val scope: CoroutineScope) : F0.RememberObserver {
    /** The scope, under the compiled name. */
    val c: CoroutineScope get() = scope

    override fun onRemembered() {}

    override fun onForgotten() = scope.cancel()
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() = onDisposeEffect()
    }
}

interface DisposableEffectResult {
    fun dispose()
}

private class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : F0.RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = DisposableEffectScope().effect()
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }
}

private fun disposable(keys: Array<out Any?>, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    Source.group(Source.keyOf(effect)) { Source.slot(Source.changed(keys)) { DisposableEffectImpl(effect) } }
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) = disposable(arrayOf(key1), effect)

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposable(arrayOf(key1, key2), effect)

/** DisposableEffect with the permissions library's compiled effect block (C7.c_2 kind 2). */
@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: C7.c_2) = disposable(arrayOf(key1, key2)) { effect.effect(this) }

/** Runs [effect] for this composition (the stand-in runs it in place). */
@Composable
fun SideEffect(effect: () -> Unit) = effect()

/** A reference to the composition, for content composed elsewhere (a dialog window). */
abstract class CompositionContext

@Composable
fun rememberCompositionContext(): CompositionContext =
    Source.group("rememberCompositionContext".hashCode()) { Source.slot(false) { object : CompositionContext() {} } }
