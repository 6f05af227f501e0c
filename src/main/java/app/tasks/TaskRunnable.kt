/*
 * Runs one of eighteen small deferred actions, chosen by the kind code given at construction, with
 * target, first and second holding that action's inputs. Each branch casts these three fields to
 * the types it needs, so whoever builds the runnable must pair the kind with matching arguments,
 * or run throws ClassCastException. Kind 4 also reads the schedule callback set by the secondary
 * constructor. Any kind without its own branch falls to the last one, which removes a listener.
 */
package app.tasks

import android.content.Intent
import android.graphics.Canvas
import android.graphics.Matrix
import android.hardware.camera2.CameraCaptureSession
import android.util.ArrayMap
import android.view.PixelCopy
import android.view.Surface
import android.view.SurfaceView
import android.view.View
import android.view.Window
import io.sentry.A2
import io.sentry.D2_2
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.p1_2
import java.util.ArrayList
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import app.analytics.PlayerImpl
import app.callbacks.DispatchLambda
import app.camera.EmojiConfigFactory
import app.camera.RadioColors
import app.camera.capture.CaptureHelper
import app.camera.request.SurfaceRequest
import app.camera2.SessionStateCallbackWrapper
import app.checks.Checks
import app.collect.ListBuilder
import app.collect.ReadOnlyList
import app.compat.SyncGroupFactory
import app.compat.view.SurfaceCompat
import app.core.CallbackHost
import app.core.CallbackToken
import app.core.MediaQueueTracker
import app.dispatch.VoiceSession
import app.emoji.FontMetadataLoader
import app.emoji.LoadCallback
import app.emoji.MetadataLoader
import app.fragment.effects.AnimationInfo
import app.fragment.effects.EffectsController
import app.fragment.effects.PendingOperation
import app.functions.SelectorRunnable
import app.graphics.TransactionFactory
import app.input.InputMethodHolder
import app.lifecycle.LifecycleCallback
import app.lifecycle.LifecycleState
import app.listeners.RegisteredListener
import app.loader.DrawableJobDispatcher
import app.media.Period
import app.messaging.IntentHandler
import app.mode.ModeState
import app.preview.SurfaceViewPreview
import app.render.RenderTask
import app.result.ResultSource
import app.source.PeriodId
import app.transport.callback.ScheduleCallback
import app.transport.cct.DecoratingBackend
import app.transport.event.TransportContext
import app.transport.event.TransportEvent
import app.transport.persistence.EventStore
import app.transport.scheduler.EventScheduler
import app.video.SurfaceSyncHelper

/**
 * Runnable that performs one of several small deferred actions, chosen by [kind].
 */
class TaskRunnable(
    @JvmField val target: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int
) : Runnable {

    /** Kind 4's schedule callback: told null once the event is scheduled, else the failure. */
    @JvmField var callback: ScheduleCallback? = null

    /**
     * Stores the event as second and fixes the kind to 4, so run takes the scheduling branch.
     */
    constructor(
        scheduler: EventScheduler?,
        context: TransportContext?,
        callback: ScheduleCallback?,
        event: TransportEvent?
    ) : this(scheduler, context, event, 4) {
        this.callback = callback
    }

    override fun run() {
        when (kind) {
            0 -> {
                val v1 = (target as io.sentry.internal.debugmeta.c_2).v as androidx.lifecycle.G_2
                // The first listener is optional and skipped when null; the second is always
                // handed over, after it.
                val w = first as JobListener?
                if (w != null) {
                    v1.i(w)
                }
                v1.f(second as JobListener)
            }
            1 -> {
                // Kind 1 starts loading emoji font metadata on the given executor.
                val v1 = target as DrawableJobDispatcher
                val w = first as RadioColors
                val x = second as ThreadPoolExecutor
                v1.javaClass
                try {
                    // A null config means no font provider, so a RuntimeException is thrown here
                    // and handled by the catch below.
                    val y = EmojiConfigFactory.create(v1.context)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val loader = (y.loader as MetadataLoader) as FontMetadataLoader
                    // The executor is set while holding the loader's lock, so it is in place
                    // before load runs.
                    synchronized(loader.lock) {
                        loader.executor = x
                    }
                    (y.loader as MetadataLoader).load(LoadCallback(w, x))
                } catch (th: Throwable) {
                    // Any failure, including the missing provider, goes to the callback, and the
                    // executor is shut down because no load will use it.
                    w.onFailed(th)
                    x.shutdown()
                }
            }
            2 -> {
                // Kind 2 runs first when the lifecycle state is active, otherwise second; exactly
                // one of the two runs.
                if ((target as LifecycleState).active) {
                    (first as Runnable).run()
                } else {
                    (second as Runnable).run()
                }
            }
            3 -> {
                val v1 = target as InputMethodHolder
                v1.dispatch(first as LifecycleCallback, second as Map.Entry<*, *>)
            }
            4 -> {
                val v1 = target as EventScheduler
                val w = first as TransportContext
                val x = second as TransportEvent
                val y = w.backendName
                val logger = EventScheduler.LOGGER
                try {
                    val backend = v1.backendRegistry.get(y)
                    // An unknown backend is logged and told to the callback, and the event is not
                    // scheduled.
                    if (backend == null) {
                        val str = "Transport backend '$y' is not registered"
                        logger.warning(str)
                        callback?.onSchedule(IllegalArgumentException(str))
                    } else {
                        // The backend decorates the event, and the result is stored inside the
                        // store's critical section through a kind 2 DeferredTask. The callback
                        // gets null only after that call returns without throwing.
                        val decorated = (backend as DecoratingBackend).decorate(x)
                        val guard = v1.guard
                        val task = DeferredTask(v1, w, decorated, 2)
                        (guard as EventStore).runCriticalSection(task)
                        callback?.onSchedule(null)
                    }
                } catch (e: Exception) {
                    // Errors are logged and told to the callback rather than rethrown, so the
                    // executing thread is not ended by a bad event.
                    logger.warning("Error scheduling event " + e.message)
                    callback?.onSchedule(e)
                }
            }
            5 -> {
                val v1 = target as ModeState
                // Kind 5 makes the same choice as kind 2, but based on whether the mode is
                // enabled.
                if (v1.enabled) {
                    (first as Runnable).run()
                } else {
                    (second as Runnable).run()
                }
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val v1 = target as MutableList<Any?>
                val w = first as PendingOperation
                val x = second as EffectsController
                // The operation is applied only while it is still in the list, and it is removed
                // first, so a second run for the same operation does nothing.
                if (v1.contains(w)) {
                    v1.remove(w)
                    x.javaClass
                    val view = w.fragment.view
                    val finalState = w.finalState

                    view.let {
                        finalState.applyState(it)
                    }
                }
            }
            7 -> {
                val v1 = target as EffectsController
                val w = first as View
                val x = second as AnimationInfo
                // The view's transition is ended in the container before the animation info is
                // marked complete.
                v1.container.endViewTransition(w)
                x.complete()
            }
            8 -> {
                val f = (target as SurfaceViewPreview).surfaceCallback
                val v1 = f.surfaceRequest
                // An earlier surface request is cancelled before the new one is handled, so at
                // most one request is held.
                if (v1 != null) {
                    v1.toString()
                    f.surfaceRequest!!.cancel()
                }

                val w = first as SurfaceRequest
                // When a close is pending, the new request is cancelled and its completer is set
                // to null, and the pending flag is cleared.
                if (f.pendingClose) {
                    f.pendingClose = false
                    w.cancel()
                    w.completer.set(null)
                } else {
                    // Otherwise the request, its completion listener and its resolution are
                    // stored, and the surface is marked as not set. If tryToComplete returns
                    // false, the holder's fixed size is set to that resolution.
                    f.surfaceRequest = w
                    f.completionListener = second as DeferredTask
                    val size = w.resolution
                    f.targetSize = size
                    f.surfaceSet = false
                    if (!f.tryToComplete()) {
                        f.owner.surfaceView.getHolder().setFixedSize(size.width, size.height)
                    }
                }
            }
            9 -> {
                val v1 = target as VoiceSession
                v1.javaClass
                val items = (first as ListBuilder).build()
                val collector = v1.collector
                val player = collector.player
                val tracker = collector.queueTracker
                // The built items are copied read-only into the queue. For items [A, B], playing
                // becomes A and reading becomes the id passed as second, whatever the list holds.
                tracker.queue = ReadOnlyList.copyOf(items)
                if (!items.isEmpty()) {
                    tracker.playing = items[0] as PeriodId
                    val readingId = second as PeriodId
                    tracker.reading = readingId
                }
                // A current entry is computed only when none is set, from the player, queue,
                // playing id and period; the tracker is then updated with the player's current
                // timeline.
                if ((tracker.current as PeriodId?) == null) {
                    tracker.current = MediaQueueTracker.findCurrent(
                        player,
                        tracker.queue as ReadOnlyList,
                        tracker.playing as PeriodId?,
                        tracker.period as Period?
                    )
                }
                tracker.update((player as PlayerImpl).getCurrentTimeline())
            }
            10 -> {
                val w = first as Window
                val x = second as View
                val v1 = target as io.sentry.android.replay.t_2
                // PixelCopy.request copies the window's pixels asynchronously and reports through
                // the listener built from the target and the view. A failure while starting the
                // copy is logged as a warning and does not escape run.
                try {
                    v1.X.set(false)
                    PixelCopy.request(w, v1.L, io.sentry.android.core.internal.util.h_2(1, v1, x), v1.w.a)
                } catch (e: Throwable) {
                    v1.v.getLogger().log(SentryLevel.WARNING, "Failed to capture replay recording", e)
                    v1.Z.set(false)
                }
            }
            11 -> {
                val v1 = target as io.sentry.android.replay.t_2
                val w = first as io.sentry.android.replay.viewhierarchy.d_2
                val l1 = ArrayList<Any?>()
                // A Canvas is set up with the stored transform matrix. The canvas, a new list and
                // the target go into the DispatchLambda that is passed on, and two atomic flags
                // are set afterwards.
                val canvas = Canvas(v1.L)
                canvas.setMatrix(v1.Q.value as Matrix)
                w.a(
                    DispatchLambda(
                        v1,
                        l1,
                        canvas
                    )
                )

                v1.v.getReplayController().javaClass
                v1.y.D(v1.L)
                v1.Z.set(true)
                v1.X.set(false)
            }
            12 -> {
                val v1 = target as Runnable
                val w = first as SentryOptions
                val x = second as String
                // Kind 12 wraps a task so that any Throwable it throws is logged at ERROR level
                // with the task name instead of propagating.
                try {
                    v1.run()
                } catch (e: Throwable) {
                    w.getLogger().log(
                        SentryLevel.ERROR,
                        "Failed to execute task $x", e
                    )
                }
            }
            13 -> {
                val v1 = target as io.sentry.cache.f_2
                val w = first as A2?
                if (w != null) {
                    io.sentry.cache.a_2.d(v1.a, w, ".scope-cache", "trace.json")
                } else {
                    v1.javaClass
                    val p0 = (second as p1_2).p0
                    val a2 = A2(p0.first as io.sentry.protocol.t_2, p0.second as D2_2, "default", null)
                    a2.L = "auto"
                    io.sentry.cache.a_2.d(v1.a, a2, ".scope-cache", "trace.json")
                }
            }
            14 -> {
                val v1 = target as SurfaceSyncHelper
                v1.javaClass
                val rootSurfaceControl = (first as SurfaceView).rootSurfaceControl
                // Kind 14 does nothing when the SurfaceView has no root surface control.
                if (rootSurfaceControl != null) {
                    val group = SyncGroupFactory.create()
                    v1.syncGroup = group
                    // Checks.checkState fails if the root cannot be added to the new sync group.
                    // After the add, the render task runs and a new transaction is applied on the
                    // next draw.
                    Checks.checkState(group.add(rootSurfaceControl, SelectorRunnable(3)))
                    (second as RenderTask).run()
                    SurfaceCompat.applyOnDraw(rootSurfaceControl, TransactionFactory.newTransaction())
                }
            }
            15 -> {
                // Kind 15 registers the callback in the set and maps it to its executor.
                // Registering the same callback again replaces its executor while the set is
                // unchanged.
                val x = (target as CallbackHost).registry
                @Suppress("UNCHECKED_CAST")
                (x.callbacks as HashSet<Any?>).add(second as HeaderItem)
                @Suppress("UNCHECKED_CAST")
                (x.executors as ArrayMap<Any?, Any?>).put(second, first as Executor)
            }
            16 -> {
                val v1 = target as SessionStateCallbackWrapper
                // Kind 16 forwards the prepared surface and its capture session to the wrapped
                // callback.
                v1.callback.onSurfacePrepared(first as CameraCaptureSession, second as Surface)
            }
            17 -> {
                val w = first as Intent
                val x = second as ResultSource
                val v1 = target as IntentHandler
                // The finally block sets the result to null even when handleIntent throws, so the
                // result source is completed either way.
                try {
                    v1.handleIntent(w)
                } finally {
                    x.setResult(null)
                }
            }
            else -> {
                // Every kind not matched above, including negative ones, ends here and removes the
                // registered listener from the helper's list.
                val v1 = target as CaptureHelper
                v1.javaClass
                Objects.toString(first as CallbackToken)
                @Suppress("UNCHECKED_CAST")
                (v1.listeners as MutableList<Any?>).remove(second as RegisteredListener)
            }
        }
    }
}
