/*
 * Runs one of many unrelated small actions as a no-argument function, chosen by the integer kind.
 * Each call casts the single stored target to the type that branch expects, so a mismatched target
 * fails with ClassCastException. Some branches only cause side effects and return Unit, while
 * others build or read a value and return it. A few branches take a shared lock (the recomposer's,
 * the file registry's or the observer registry's) and do the rest of their work outside it. Kinds
 * outside 0 to 28 fall to the last branch.
 */
package app.lambda

import app.coroutines.CoroutineLauncher
import app.coroutines.CoroutineScope
import app.coroutines.PendingContinuation
import app.request.Request
import app.callbacks.StateHolder
import app.callbacks.ThemeProvider
import app.drawable.DrawableCallback
import app.media.MultiActionLambda
import app.registry.RegistryEntry
import android.content.Context
import android.media.MediaCodec
import android.media.MediaFormat
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.graphics.vector.VectorPainter
import app.events.EventSource
import app.events.Unwrapper
import com.google.accompanist.drawablepainter.DrawablePainter
import app.runtime.CompositionHost
import app.runtime.CompositionParent
import app.runtime.KeyedValue
import app.runtime.KeyValueEntry
import app.runtime.Recomposer
import app.runtime.RecomposerState
import app.runtime.SnapshotList
import app.files.FileRegistry
import app.text.ViewHolder
import app.validation.Validator
import app.containers.GroupedMap
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.replay.video.a_2
import io.sentry.android.replay.video.d_2
import io.sentry.android.sqlite.b_2
import io.sentry.android.sqlite.f_2
import app.data.DataHolder
import java.io.File
import app.animation.SizeAnimation
import app.unit.PixelDensity
import app.snapshot.Observer
import app.snapshot.ObserverRegistry
import app.node.ComposeNodeFactory
import app.node.Lookup
import app.node.Owners
import app.popup.PopupPositioner
import app.collection.MutableObjectList
import app.collection.ObjectIndexMap
import app.graphics.GraphicsContextHolder
import app.graphics.LayoutHost
import app.draw.LifecycleUtils
import lifecycle.internal.ViewStarter
import app.input.InputMethodHolder
import app.geometry.PackedSize
import app.foundation.ContextUtils
import app.foundation.FrameTimeState
import app.encoding.Encoding
import app.widget.ConfigData
import app.widget.ConfigLocals
import app.widget.ContextStore
import app.widget.ListScreenModel
import app.widget.ObserverHolder
import app.widget.ProviderHolder
import app.widget.Ticker

/**
 * Nothing is cached between calls, so each invocation runs the chosen branch again and builds any
 * returned object anew.
 */
class SwitchLambda(@JvmField val target: Any?, @JvmField val kind: Int) : () -> Any? {

    /**
     * Only host is kept, and kind is fixed to 2, so invoking refreshes that host with two null
     * arguments.
     */
    constructor(host: CompositionHost, parent: CompositionParent) : this(host, 2)

    override fun invoke(): Any? = when (kind) {
        0 -> DrawableCallback(target as DrawablePainter, 1)
        1 -> (target as ComposeNodeFactory).invoke()
        2 -> {
            CompositionHost.refresh(target as CompositionHost, null, null)
            Unit
        }
        3 -> {
            val snapshotList = target as SnapshotList
            val entries = snapshotList.entries
            // Sized to the entry count, which is the most distinct keys the loop can insert.
            val map = ObjectIndexMap(entries.size)
            // Groups the entries by key; entries sharing a key are collected into one list
            for (i in 0 until entries.size) {
                val entry = entries[i] as KeyValueEntry
                var value: Any = entry
                // Entries that share key but differ in objectKey get a composite key, so they fall
                // into separate groups.
                val key: Any = if (entry.objectKey != null) KeyedValue(entry.key, entry.objectKey) else entry.key
                // A negative result is treated as a miss whose bitwise complement is the free slot
                // to fill.
                val index = map.findIndex(key)
                val isNew = index < 0
                val existing = if (isNew) null else map.values[index]
                // The first value for a key is stored bare, the second turns it into a two-item
                // list, and later ones are appended: for keys A, A, A the slot holds e1, then [e1,
                // e2], then [e1, e2, e3].
                if (existing != null) {
                    if (existing is MutableObjectList<*>) {
                        val list = existing as MutableObjectList<Any>
                        list.add(value)
                        value = list
                    } else {
                        val list = MutableObjectList<Any>(2)
                        list.add(existing)
                        list.add(value)
                        value = list
                    }
                }
                if (isNew) {
                    val slot = index.inv()
                    map.keys[slot] = key
                    map.values[slot] = value
                } else {
                    map.values[index] = value
                }
            }
            GroupedMap(map)
        }
        4 -> {
            val r = target as Recomposer
            // The continuation is taken and the shutdown state checked in one block under r.lock;
            // at or below ShuttingDown it throws with r.cause, and any continuation taken in that
            // case is not resumed.
            val continuation = synchronized(r.lock) {
                val continuation = r.pendingContinuation()
                if ((r.stateFlow.value as RecomposerState) <= RecomposerState.ShuttingDown) {
                    throw CoroutineLauncher.createException("Recomposer shutdown; frame clock awaiter will never resume", r.cause)
                }
                continuation
            }
            // Resumption happens after the lock is released, so resumed code does not run while
            // holding it.
            if (continuation != null) {
                (continuation as PendingContinuation).resumeWith(Result.success(Unit))
            }
            Unit
        }
        5 -> {
            val file = target as File
            // Entries are keyed by absolute path, so relative and absolute forms of the same file
            // remove the same entry.
            synchronized(FileRegistry.lock) { FileRegistry.activeFiles.remove(file.absolutePath) }
            Unit
        }
        // The manager is looked up again from the view's context on every call.
        6 -> ((target as InputMethodHolder).view as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The false argument asks for a connection that is not a full editor.
        7 -> BaseInputConnection((target as ViewHolder).view, false)
        8 -> {
            // The supplied value must be a File; the extension check compares the text after the
            // last dot, so "a.preferences_pb" passes while "a.pb" throws IllegalStateException.
            val file = (target as MultiActionLambda).invoke()
            file as File
            if (file.extension != "preferences_pb") {
                error("File extension for file: $file does not match required extension for Preferences file: preferences_pb")
            }
            file.absoluteFile
        }
        // Yields null both for the unspecified marker and for an empty packed size, otherwise the
        // animation's computed result.
        9 -> (target as SizeAnimation).let {
            // Both 32-bit halves holding the float NaN pattern mark an unspecified size
            if (it.sizeState.value.packed != 9205357640488583168L) {
                val sizeState = it.sizeState
                if (!PackedSize.isEmpty(sizeState.value.packed)) it.animation.compute(sizeState.value.packed) else null
            } else null
        }
        10 -> (target as RegistryEntry).let {
            // An unset value throws before the evaluator is reached.
            val value = it.value ?: throw IllegalArgumentException("Value should be initialized")
            it.evaluator.evaluate(it, value)
        }
        11 -> {
            // Hands every recorded value to its observer and clears the set, repeating while more are pending
            do {
                // The flushing flag stops a nested call on the same thread from flushing again,
                // because re-entering the synchronized block on the same lock succeeds.
                val observerRegistry = target as ObserverRegistry
                synchronized(observerRegistry.lock) {
                    if (!observerRegistry.flushing) {
                        observerRegistry.flushing = true
                        try {
                            val observers = observerRegistry.observers
                            val items = observers.items
                            val size = observers.size
                            for (j in 0 until size) {
                                val observer = items[j] as Observer
                                val set = observer.set
                                val elements = set.elements
                                val metadata = set.metadata
                                // With a metadata array of size 1 this is -1 and the scan is
                                // skipped; with size 3 it is 1, so words 0 and 1 are scanned.
                                val lastIndex = metadata.size - 2
                                if (lastIndex >= 0) {
                                    var index = 0
                                    while (true) {
                                        val m = metadata[index]
                                        // Only words that fail this masked test are examined slot
                                        // by slot; the others skip all eight slots at once.
                                        if ((m.inv() shl 7) and m and -9187201950435737472L != -9187201950435737472L) {
                                            // Before the last word, index minus lastIndex is
                                            // negative, so its inverse shifted by 31 is 0 and end
                                            // is 8; at the last word it is 1, so only 7 slots are
                                            // checked.
                                            val end = 8 - ((index - lastIndex).inv() ushr 31)
                                            var currentBitMask: Long = m
                                            for (i in 0 until end) {
                                                // Each metadata byte below 128 marks a filled slot
                                                // at element index index × 8 + i; shifting by 8
                                                // brings the next byte down.
                                                if ((currentBitMask and 0xFFL) < 128L) {
                                                    val element = elements[(index shl 3) + i]
                                                    observer.onChanged.invoke(element)
                                                }
                                                currentBitMask = currentBitMask shr 8
                                            }
                                            // Only the last word has end below 8, so this ends the
                                            // scan there.
                                            if (end != 8) break
                                        }
                                        if (index == lastIndex) break
                                        index++
                                    }
                                }
                                // If onChanged throws, this is skipped, but the finally block
                                // still resets flushing.
                                set.clear()
                            }
                        } finally {
                            observerRegistry.flushing = false
                        }
                    }
                }
            } while (ObserverRegistry.hasPending(observerRegistry))
            Unit
        }
        12 -> (target as PopupPositioner).let {
            // True only when parent coordinates exist and are attached and the popup content size
            // is known.
            val coordinates = PopupPositioner.parentCoordinates(it)
            coordinates != null && coordinates.isAttached() && it.popupContentSize != null
        }
        // The holder is created and stored on first use, then reused on later calls.
        13 -> (target as LayoutHost).let { layoutHost -> layoutHost.graphicsContextHolder ?: GraphicsContextHolder().also { layoutHost.graphicsContextHolder = it } }.apply {
            // When no graphics context is set yet, the owner's context is fetched, the holder is
            // reset and then given that context; the holder itself is returned.
            if (graphicsContext == null) {
                val context = Owners.requireOwner(target as LayoutHost).graphicsContext
                reset()
                graphicsContext = context
            }
        }
        14 -> {
            (target as ViewStarter).start()
            Unit
        }
        15 -> ContextUtils.fromContext((target as CoroutineScope).coroutineContext)
        16 -> {
            with(target as FrameTimeState) {
                // Falls back to 0 when no timestamp state is present.
                lastFrameTime = timestampState?.let { (it.time.value as Number).toLong() } ?: 0L
            }
        }
        17 -> {
            with(target as ListScreenModel) {
                callback.invoke()
                // Always reports true after running the callback.
                true
            }
        }
        18 -> {
            val listener = (target as Ticker).onTick
            listener?.invoke()
            // Reports true even when no tick listener is set.
            true
        }
        19 -> LifecycleUtils.wrap((target as ObserverHolder).observer)
        20 -> (target as ContextStore).run {
            // providerHolder is rebuilt from the new configData on every call and becomes null
            // when no config is present.
            configData = Lookup.currentValueOf(this, ConfigLocals.localConfig) as ConfigData?
            providerHolder = configData?.let { ProviderHolder(it.context, it.density, it.size, it.paddingValues) }
        }
        21 -> {
            target as Request
            // Short-circuits: the headers are scanned only when the request itself is invalid, and
            // a header counts only when its name equals Encoding.KEY.
            Validator.isValid(target) || target.headers.any { it.name == Encoding.KEY && Validator.isValid(it) }
        }
        22 -> (target as PixelDensity).toPixels(125)
        23 -> Unwrapper.unwrap((target as EventSource).current()) as ThemeProvider
        24 -> (target as StateHolder).state
        25 -> (target as VectorPainter).run {
            val count = X_3
            val state = L
            // Increments the value read through L only when it equals X_3, so repeated calls with
            // X_3 unchanged add one at most once.
            if (count == state.read()) {
                state.write(state.read() + 1)
            }
        }

        26 -> {
            target as d_2
            val videoConfig = target.v as a_2
            val options = target.c as SentryOptions
            val mime = videoConfig.f
            var bitRate = videoConfig.e
            try {
                val capabilitiesForType = (target.z as MediaCodec).codecInfo.getCapabilitiesForType(mime)
                val videoCapabilities = capabilitiesForType.videoCapabilities
                // A bitrate outside the codec's supported range is clamped to it: for a range of
                // 100 to 1000, a request of 5000 becomes 1000.
                if (!videoCapabilities.bitrateRange.contains(bitRate)) {
                    options.logger.t(SentryLevel.DEBUG, "Encoder doesn't support the provided bitRate: $bitRate, the value will be clamped to the closest one")
                    val clampedBitrate = videoCapabilities.bitrateRange.clamp(bitRate)
                    bitRate = clampedBitrate
                }
            } catch (t: Throwable) {
                options.logger.o(SentryLevel.DEBUG, "Could not retrieve MediaCodec info", t)
            }
            // The value from f is passed as the MIME type, and b and c are passed as width and
            // height.
            val newFormat = MediaFormat.createVideoFormat(mime, videoConfig.b, videoConfig.c)
            newFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, 2130708361)
            newFormat.setInteger(MediaFormat.KEY_BIT_RATE, bitRate)
            val frameRate = videoConfig.d
            newFormat.setFloat(MediaFormat.KEY_FRAME_RATE, frameRate)
            // Requests a key frame every 6 seconds.
            newFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 6)
            newFormat
        }

        27 -> (target as b_2).c.count
        28 -> (target as f_2).c.q()
        else -> (target as DataHolder).value
    }
}
