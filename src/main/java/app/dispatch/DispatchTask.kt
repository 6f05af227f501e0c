/*
 * Runs one of many small deferred actions chosen by an integer kind, as a single Runnable that can
 * be handed to handlers, executors or serial queues. The constructor captures a branch number, a
 * receiver and an argument. run() casts the receiver and argument to the types that branch expects
 * and makes the call, so a mismatched pair fails with a ClassCastException only when the task
 * runs, not when it is built. Branches cover player message delivery, serial executor chaining,
 * media metrics reporting, Sentry upkeep (envelope upload, native scope updates, replay tasks,
 * scope cache writes), audio analytics, camera setup for QR scanning, and font and playlist
 * callbacks. Any kind not listed falls through to a generic value consumer.
 */
package app.dispatch

import app.ui.compose.SwitchLambda
import app.ui.compose.DispatchLambda
import app.ui.compose.SwitchThunk

import app.tasks.AnalysisConfig
import app.tasks.OptionsBundle
import app.tasks.OutputConfig
import app.tasks.PreviewConfig

import app.analytics.AnalyticsEvent
import app.analytics.MetricsListener
import app.audio.AudioEventDispatcher
import app.audio.AudioEventTask
import app.audio.AudioRenderer
import app.audio.AudioTrackInfo
import app.camera.CameraProvider
import app.camera.LifecycleCamera
import app.common.AppLog
import app.common.ValueConsumer
import app.concurrent.SerialExecutor
import app.data.Holder
import app.functions.IndexedAction
import app.future.PendingResult
import app.manifest.PeriodHolder
import app.manifest.SessionState
import app.manifest.Variant
import app.playlist.PlaylistBundle
import app.replay.ReplayTask
import app.resolution.AspectStrategy
import app.resolution.ResolutionSelector
import app.resolution.SizeStrategy
import app.scanner.ObserverAdapter
import app.scanner.QrAnalyzer
import app.scanner.ScannerCallback
import app.sink.SinkListener
import app.source.MediaPeriodId
import app.text.FontCallback
import app.threads.Threads
import app.threads.TraceSections
import app.usecase.AnalysisUseCase
import app.usecase.AnalyzerAdapter
import app.usecase.CameraChooser
import app.usecase.PreviewUseCase
import app.usecase.UseCaseBuilder

import android.graphics.Bitmap
import android.graphics.Typeface
import android.media.metrics.NetworkEvent
import android.media.metrics.PlaybackErrorEvent
import android.media.metrics.PlaybackMetrics
import android.media.metrics.PlaybackStateEvent
import android.media.metrics.TrackChangeEvent
import android.net.Uri
import android.os.Handler
import android.os.Trace
import android.util.Size
import android.view.Choreographer
import android.view.View

import androidx.camera.view.PreviewView
import androidx.media3.ui.PlayerView

import io.github.g00fy2.quickie.QROverlayView
import io.github.g00fy2.quickie.QRScannerActivity
import io.sentry.A2
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.SpotlightIntegration
import io.sentry.android.core.AnrIntegration
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.SystemEventsBreadcrumbsIntegration
import io.sentry.ndk.NativeScope
import io.sentry.u1_2
import io.sentry.w2_2

import java.io.IOException
import java.net.HttpURLConnection
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.zip.GZIPOutputStream

import app.time.Timestamps

/**
 * The three constructor values are never changed. Which types target and payload must have depends
 * entirely on kind, and nothing checks the pairing before run().
 */
class DispatchTask(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : Runnable {

    /**
     * Each branch reads only the constructor values, and exceptions not caught inside a branch
     * propagate to whatever thread runs the task.
     */
    @Suppress("UNNECESSARY_SAFE_CALL")
    override fun run() {
        // Any kind not matched below, including negative values, reaches the else branch.
        when (kind) {

            0 -> {
                val message = payload as PlayerMessage
                try {
                    // The empty synchronized block acquires and releases the message's monitor.
                    // This makes the delivery wait for any thread currently holding that lock and
                    // orders this thread after that thread's writes to the message.
                    synchronized(message) {}
                    try {
                        message.target.handleMessage(message.type, message.payload)
                    } finally {
                        // markProcessed runs in finally, so the message is marked as processed
                        // even when the handler throws.
                        message.markProcessed(true)
                    }
                } catch (e: PlayerException) {
                    // A PlayerException is logged and then rethrown wrapped in a RuntimeException,
                    // so it still escapes run() on this external thread.
                    AppLog.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e)
                    throw RuntimeException(e)
                }
            }

            1 -> {
                val periodId = payload as Runnable
                val mediaPeriods = target as SerialExecutor
                try {
                    periodId.run()
                } finally {
                    // scheduleNext runs in finally, so the serial executor moves on to its next
                    // task even if this one throws. The exception still propagates after
                    // scheduling.
                    mediaPeriods.scheduleNext()
                }
            }

            // Kinds 2 to 6 each forward one media metrics object unchanged to the listener's
            // playbackSession. They differ only in the event type and the report method used.
            2 -> {
                val event = payload as TrackChangeEvent
                val self = target as MetricsListener
                self.playbackSession
                    .reportTrackChangeEvent(
                        event)
            }

            3 -> {
                val event = payload as NetworkEvent
                val self = target as MetricsListener
                self.playbackSession
                    .reportNetworkEvent(
                        event)
            }

            4 -> {
                val event = payload as PlaybackErrorEvent
                val self = target as MetricsListener
                self.playbackSession
                    .reportPlaybackErrorEvent(
                        event)
            }

            5 -> {
                val metrics = payload as PlaybackMetrics
                val self = target as MetricsListener
                self.playbackSession
                    .reportPlaybackMetrics(
                        metrics)
            }

            6 -> {
                val stateEvent = payload as PlaybackStateEvent
                val self = target as MetricsListener
                self.playbackSession
                    .reportPlaybackStateEvent(
                        stateEvent)
            }

            7 -> {
                // Both values are passed through unchanged to target's f.
                val e = payload as w2_2
                val options = target as io.sentry.q_2
                options.f(e)
            }

            8 -> {
                target as u1_2
                // The timeout is read from the object returned by target's f() and is passed on as
                // given.
                val timeoutMillis = target.f().shutdownTimeoutMillis
                val sentryExecutorService = payload as io.sentry.d0_2
                sentryExecutorService.i(timeoutMillis)
            }

            9 -> {
                val e = payload as Holder
                val spotlightIntegration = target as SpotlightIntegration
                try {
                    val sentryOptions = spotlightIntegration.c
                    // If the options are null, requireNotNull throws IllegalArgumentException. The
                    // outer catch logs this as a connection error, and nothing is sent.
                    requireNotNull(sentryOptions) { "SentryOptions are required to send envelopes." }

                    // The URL set in the options wins. Only when it is null is one of two fixed
                    // URLs chosen, based on the flag in g_2.
                    val spotlightUrl = if (sentryOptions.spotlightConnectionUrl != null) {
                        spotlightIntegration.c.spotlightConnectionUrl
                    } else {
                        if (io.sentry.util.g_2.a)
                            "http://10.0.2.2:8969/stream"
                        else
                            "http://localhost:8969/stream"
                    }
                    // Errors from opening the connection are caught by the outer catch. Errors
                    // while writing are caught by the inner one, so each kind of failure gets its
                    // own log message.
                    val spotlight: HttpURLConnection = SpotlightIntegration.j(spotlightUrl)
                    try {
                        // The envelope is serialized straight into a gzip stream over the request
                        // body. The nested use blocks close the gzip stream first, writing its
                        // trailer, and then the connection's output stream.
                        spotlight.outputStream.use { outputStream ->
                            GZIPOutputStream(outputStream).use { output ->
                                spotlightIntegration.c.serializer.a(e, output)
                            }
                        }
                    } catch (e: Throwable) {
                        // The caught throwable shadows the envelope variable e, so only the
                        // exception is logged here.
                        spotlightIntegration.v.o(SentryLevel.ERROR, "An exception occurred while submitting the envelope to the Sentry server.", e)
                    } finally {
                        // the response code is logged and the connection closed whether or not sending succeeded
                        spotlightIntegration.v.t(SentryLevel.DEBUG, "Envelope sent to spotlight: %d", spotlight.responseCode)
                        // If reading responseCode in the finally block throws, this close call is
                        // skipped and the outer catch logs the exception as a connection error.
                        SpotlightIntegration.f(spotlight)
                    }
                } catch (e: Exception) {
                    spotlightIntegration.v.o(SentryLevel.ERROR, "An exception occurred while creating the connection to spotlight.", e)
                }
            }

            10 -> {
                val sentryAndroidOptions = payload as SentryAndroidOptions
                val self = target as AnrIntegration
                // The check and the call run under the lock returned by w.a(). use releases it
                // even if f throws, so two runs of this task cannot both pass the check at the
                // same time.
                self.w.a().use { lock ->
                    if (!self.v) {
                        // f is called only while target's v reads false at the moment the lock is
                        // held.
                        self.f(sentryAndroidOptions)
                    }
                }
            }

            11 -> {
                val sentryAndroidOptions = payload as SentryAndroidOptions
                (target as SystemEventsBreadcrumbsIntegration)
                    .f(sentryAndroidOptions)
            }

            12 -> {
                val handler = target as io.sentry.android.core.internal.util.l_2
                try {
                    // Choreographer.getInstance() throws on a thread without a Looper. In that
                    // case frame timing is not collected, and the failure is logged instead of
                    // escaping.
                    handler.M = Choreographer.getInstance()
                }
                catch (throwable: Throwable) {
                    // The payload is cast only in this failure path, so its type matters only when
                    // the Choreographer lookup throws.
                    val options = payload as io.sentry.android.core.r_2
                    options
                        .o(SentryLevel.ERROR,
                            "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.",
                            throwable)
                }
            }

            13 -> {
                val integration = target as io.sentry.android.ndk.b_2
                val scopes = integration.a
                val breadcrumb = payload as io.sentry.f_2
                // The safe calls leave level null when the breadcrumb has no level. Locale.ROOT
                // keeps the lowercase name the same whatever the device locale is.
                val level = breadcrumb.L
                    ?.name
                    ?.lowercase(Locale.ROOT)

                val timestamp = Timestamps.format(breadcrumb.a())

                var data: String? = null
                try {
                    val breadcrumbData = breadcrumb.z
                    // Data is serialized only when the map has entries. For an empty map, data
                    // stays null and no serializer call is made.
                    if (breadcrumbData.isNotEmpty()) {
                        data = scopes.serializer.b(breadcrumbData)
                    }
                } catch (throwable: Throwable) {
                    // A serialization failure is logged and data stays null, but the breadcrumb is
                    // still added below without its data.
                    scopes.logger.m(SentryLevel.ERROR, throwable, "Breadcrumb data is not serializable.")
                }

                NativeScope.nativeAddBreadcrumb(
                    level,
                    breadcrumb.x,
                    breadcrumb.C,
                    breadcrumb.y,
                    timestamp,
                    data)
            }

            14 -> {
                val sentryID = (payload as A2).c
                val spanId = payload.v
                val traceId = sentryID.toString()
                // Both IDs are passed to the native scope as their toString() forms.
                NativeScope.nativeSetTrace(
                    traceId, spanId.toString())
            }

            15 -> {
                val capturePeriodically =
                    target as ReplayTask
                val logger = payload as SentryOptions
                try {
                    // Any Throwable from the replay task is logged through the options' logger
                    // instead of escaping to the executor thread that runs it.
                    capturePeriodically.run()
                } catch (e: Throwable) {
                    logger.getLogger().o(
                        SentryLevel.ERROR,
                        "Failed to execute task WindowRecorder.capture",
                        e)
                }
            }

            16 -> {
                val finalizePreviousReplay = target as ReplayTask

                val logger = payload as SentryOptions
                try {
                    // This works like kind 15: a failure in finalizing the previous replay is
                    // logged and not rethrown.
                    finalizePreviousReplay.run()
                } catch (e: Throwable) {
                    logger.getLogger().o(
                        SentryLevel.ERROR,
                        "Failed to execute task ReplayIntegration.finalize_previous_replay",
                        e)
                }
            }

            17 -> {
                val scopes = payload as io.sentry.f_2
                val breadcrumb = target as io.sentry.cache.f_2
                // Only IOException is caught and logged here. Any other exception from the queue
                // propagates out of run().
                try {
                    (breadcrumb.b.a() as io.sentry.cache.tape.e_2).y(scopes)
                } catch (e: IOException) {
                    breadcrumb.a
                        .logger
                        .o(SentryLevel.ERROR, "Failed to add breadcrumb to file queue", e)
                }
            }

            18 -> {
                val contexts = payload as io.sentry.protocol.c_2
                val options = target as io.sentry.cache.f_2
                // Kinds 18 to 20 pass their value to a_2.d with the same .scope-cache directory
                // and a file name chosen by the kind, so each kind uses its own file.
                io.sentry.cache.a_2
                    .d(options.a, contexts, ".scope-cache", "contexts.json")
            }

            19 -> {
                val self = target as io.sentry.cache.f_2
                val payload = payload as io.sentry.protocol.t_2
                val directory = ".scope-cache"
                val filename = "replay.json"
                io.sentry.cache.a_2.d(
                    self.a, payload, directory, filename)
            }

            20 -> {
                val self = target as io.sentry.cache.f_2
                val transactionId = payload as String?
                if (transactionId == null) {
                    // A null transaction id takes a different path: only the file name goes to
                    // target's a, and nothing is written through a_2.d.
                    self.a("transaction.json")
                } else {
                    io.sentry.cache.a_2.d(self.a, transactionId, ".scope-cache", "transaction.json")
                }
            }

            21 -> {
                val message = payload as Runnable
                val handler = target as io.sentry.cache.f_2
                try {
                    message.run()
                } catch (e: Throwable) {
                    // Any Throwable from the task is logged as a serialization failure instead of
                    // escaping.
                    handler.a.logger.o(SentryLevel.ERROR, "Serialization task failed", e)
                }
            }

            22 -> {
                target as AudioEventDispatcher
                payload as DecoderCounters
                // Like kind 0, the empty block orders this thread after any thread that last held
                // the counters' lock. The counters are then not used further in this branch.
                synchronized(payload) {
                }
                val collector = target
                    .listener
                    .player
                    .analyticsCollector
                // The event time is computed for the currently playing period. If playingPeriod is
                // not a MediaPeriodId, the cast throws. The event id and the AnalyticsEvent
                // argument are passed as given.
                collector.sendEvent(
                    collector.generateEventTime(
                        collector.mediaPeriodQueue.playingPeriod as MediaPeriodId),
                    1013,
                    AnalyticsEvent(
                        29))
            }

            23 -> {
                val loadEventInfo = payload as AudioTrackInfo
                val templateImplementation =
                    (target as SinkListener).renderer
                val self =
                    templateImplementation
                        as AudioRenderer
                val dispatcher = self.eventDispatcher
                val handler: Handler? = dispatcher.handler
                // When the dispatcher has no handler, the track info is dropped silently.
                // Otherwise it is posted to that handler's thread.
                if (handler != null) {
                    handler.post(AudioEventTask(dispatcher, loadEventInfo, 9))
                }
            }

            24 -> {
                val image = payload as Bitmap
                PlayerView.a(
                    target as PlayerView,
                    image)
            }

            25 -> {
                val self = target as PendingResult<*>
                val qrCodeProcessor = payload as QRScannerActivity

                val cameraProvider: CameraProvider
                try {
                    // If the pending result fails or is cancelled, the activity's s receives the
                    // error and run() returns early, so no use case is bound.
                    cameraProvider = self.get() as CameraProvider
                } catch (e: Exception) {
                    qrCodeProcessor.s(e)
                    return
                }

                val previewBuilder = UseCaseBuilder(1)
                // The preview configuration is validated before the use case is created, so
                // invalid options fail here and are not caught.
                val previewConfig = PreviewConfig(OptionsBundle.from(previewBuilder.config))
                OutputConfig.validate(previewConfig)
                val previewUseCase = PreviewUseCase(previewConfig)
                previewUseCase.surfaceExecutor = PreviewUseCase.DEFAULT_EXECUTOR
                previewUseCase.setSurfaceProvider(
                    (qrCodeProcessor.y0.second as PreviewView)
                        .surfaceProvider)

                val analysisBuilder = UseCaseBuilder(0)
                // The analysis use case asks for a 1280 by 720 resolution with the default aspect
                // strategy. The selector is stored in the builder's options before they are copied
                // into the config.
                val resolutionSelector =
                    ResolutionSelector(AspectStrategy.DEFAULT, SizeStrategy(Size(1280, 720)))
                analysisBuilder.config.insertOption(OutputConfig.RESOLUTION_SELECTOR, resolutionSelector)
                val analysisConfig = AnalysisConfig(OptionsBundle.from(analysisBuilder.config))
                OutputConfig.validate(analysisConfig)
                val analysisUseCase = AnalysisUseCase(analysisConfig)

                val analysisExecutor: ExecutorService = qrCodeProcessor.z0
                // The analyzer receives the activity's A0 along with several callback objects
                // bound to the activity, and reports its results through them.
                val barcodeProcessor = QrAnalyzer(
                    qrCodeProcessor.A0,
                    SwitchLambda(25, analysisUseCase, qrCodeProcessor),
                    ScannerCallback(qrCodeProcessor, 1),
                    ScannerCallback(qrCodeProcessor, 2))

                // install the analyzer and its executor on the analysis use case
                synchronized(analysisUseCase.analyzerLock) {
                    val bridge = analysisUseCase.analyzerBridge
                    val adapter = AnalyzerAdapter(barcodeProcessor)
                    // The analyzer lock is taken before the bridge lock. Any other code that takes
                    // both locks must use the same order, or the two can deadlock.
                    synchronized(bridge.lock) {
                        bridge.analyzer = adapter
                        bridge.executor = analysisExecutor
                    }
                    // notifyActive is called only when no analyzer was installed before, so
                    // installing a replacement analyzer does not notify again.
                    if (analysisUseCase.analyzer == null) {
                        analysisUseCase.notifyActive()
                    }
                    analysisUseCase.analyzer = barcodeProcessor
                }

                // unbind all use cases before binding the new ones
                TraceSections.begin("CX:unbindAll")
                try {
                    // checkMainThread is called before the unbind, and the unbind and bind below
                    // also run on this thread.
                    Threads.checkMainThread()
                    CameraProvider.setMode(cameraProvider, 0)
                    cameraProvider.cameraRepository.unbindAll()
                } finally {
                    // endSection runs in finally so a failure while unbinding does not leave the
                    // trace section open. Such a failure is not caught in this branch and escapes
                    // run().
                    Trace.endSection()
                }

                // When E0 is true, the front camera is chosen; otherwise the back camera is used.
                val cameraSelector = if (qrCodeProcessor.E0) {
                    CameraChooser.FRONT
                } else {
                    CameraChooser.BACK
                }
                try {
                    val camera: LifecycleCamera =
                        cameraProvider.bindToLifecycle(
                            qrCodeProcessor,
                            cameraSelector,
                            previewUseCase,
                            analysisUseCase)
                    (qrCodeProcessor.y0.first as QROverlayView).visibility =
                        View.VISIBLE
                    (qrCodeProcessor.y0.first as QROverlayView)
                        .b(qrCodeProcessor.D0, SwitchThunk(qrCodeProcessor, 17))

                    // The flash control is offered only when C0 is set and the bound camera
                    // reports a flash. In that case the torch state is also observed for as long
                    // as the activity's lifecycle allows.
                    if (qrCodeProcessor.C0 &&
                        camera.internalCamera.info
                            .details.hasFlash()) {
                        (qrCodeProcessor.y0.first as QROverlayView)
                            .c(
                                DispatchLambda(camera, 24),
                                true,
                            )
                        camera.internalCamera.info
                            .details
                            .torchState()
                            .e(qrCodeProcessor, ObserverAdapter(ScannerCallback(qrCodeProcessor, 3)))
                    } else {
                        (qrCodeProcessor.y0.first as QROverlayView)
                            .c(
                                IndexedAction(14),
                                false,
                            )
                    }
                } catch (e: Exception) {
                    (qrCodeProcessor.y0.first as QROverlayView).visibility =
                        View.INVISIBLE
                    // The catch covers the bind and all of the overlay setup. Any failure hides
                    // the overlay and passes the error to s, the same path used when getting the
                    // provider fails.
                    qrCodeProcessor.s(e)
                }
            }

            26 -> {
                // The loaded typeface is passed on unchanged to the callback.
                val typeface = payload as Typeface

                (target as FontCallback)
                    .onFontLoaded(typeface)
            }

            27 -> {
                val threadContext =
                    (target as PeriodHolder).state
                val trackGroupInfo = payload as Variant

                ((threadContext.value as SessionState)
                    .owner.bundles
                    .get(trackGroupInfo.key) as PlaylistBundle)
                    .refresh(true)
            }

            28 -> {
                target as PlaylistBundle
                val uri = payload as Uri
                // The pending flag is cleared before load runs, so it already reads false while
                // the load is in progress and if load throws.
                target.loadPending = false
                target.load(uri)
            }

            else -> {
                val message = payload
                // This cast is unchecked. A target that is not a ValueConsumer fails here, but a
                // payload of the wrong type fails only inside accept.
                val handler = target as ValueConsumer<Any?>
                handler.accept(message)
            }
        }
    }
}
