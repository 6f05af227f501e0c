/*
 * Packs many unrelated one-argument callbacks into a single Function1 class, and caseId picks
 * which body runs. Each body casts target and argument to the types that case needs, takes the
 * runtime input from p1, and returns either Unit, a Boolean or a built object. Some bodies set
 * something up and return a DisposeCallback that carries another case number along with the same
 * captured objects, so setup and teardown travel as a pair. The bodies handle drag and scroll
 * deltas, window insets, masking rectangles for replay frames, child placement, key and touch
 * handling, text input sessions, frame callbacks and composition content. If an instance is built
 * with values of the wrong type for its caseId, the casts throw ClassCastException when it is
 * invoked.
 */
package app.callbacks

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import java.io.File
import java.util.Date
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import composition.ComposableContent
import effects.DisposeCallback
import focus.FocusController
import focus.FocusNavigator
import geometry.OffsetMath
import graphics.LayerScope
import graphics.PathHandle
import insets.InsetsHolder
import interop.DispatchState
import interop.MotionEventFilter
import interop.ShapeAdapter
import items.ItemContent
import keys.KeyEventWrapper
import keys.KeyEvents
import lambdas.HostLambda
import layout.PlaceableItem
import layout.PlacementScope
import lazygrid.ItemFactory
import lazygrid.MeasureHelper
import platform.CompositionWrapper
import platform.ConfigurationCallbacks
import platform.ContentLambda
import platform.DensityCallbacks
import platform.FrameClock
import platform.FrameDispatcher
import platform.FrameTask
import platform.InputSessionHolder
import platform.KeyboardController
import platform.SessionOwner
import platform.TextInputHost
import platform.ViewHost
import platform.ViewTreeOwners
import refs.ObjectHolder
import registry.ParentRegistry
import registry.SaveCheck
import runtime.SnapshotObserver
import saveable.StateRegistryHolder
import scrollstate.ScrollPosition
import selection.SelectionManager
import selection.SessionBlock
import snapshots.ObserverHandle
import text.HandleState
import text.LayoutHolder
import text.SelectionState
import text.StateCheck
import text.TextFieldState
import text.TextFieldSupport
import textinput.RecordingConnection
import textlayout.LayoutResult
import textlayout.RangeValue
import textlayout.TextValue
import transitions.TransitionChild
import transitions.TransitionRef
import units.IntOffsetValue
import util.Equality
import util.FileUtils
import weak.WeakEntry
import widgets.DragCallback
import widgets.SliderHandle

/**
 * Passing 1 to the Lambda super constructor declares an arity of one, which matches the single p1
 * taken by invoke.
 */
class DispatchLambda : Lambda<Any?>, Function1<Any?, Any?> {

    /**
     * Picks the branch of invoke. Values 0 through 28 each have their own body, and any other
     * value falls through to the coroutine-launching else branch.
     */
    @JvmField
    val caseId: Int

    /**
     * The primary captured object. Its type depends on caseId and is cast fresh on every invoke.
     */
    @JvmField
    val target: Any?

    @JvmField
    val argument: Any?

    constructor(caseId: Int, target: Any?, argument: Any?) : super(1) {
        this.caseId = caseId
        this.target = target
        this.argument = argument
    }

    /**
     * Builds a case 6 instance with the recorder as target and the canvas as argument, which are
     * the two values the case 6 branch reads.
     */
    constructor(recorder: io.sentry.android.replay.t_2, list: ArrayList<*>, canvas: Canvas) : super(1) {
        this.caseId = 6
        this.target = recorder
        this.argument = canvas
    }

    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                val lVar = this.target as InteractionHolder
                lVar.interactions.remove(this.argument as DragEntry)
                return Unit
            }
            1 -> {
                val v = (p1 as VelocityValue).packed
                val bVar = this.argument as DraggableNode
                // Flips the packed value by multiplying it by -1 when reverseDirection is set.
                val v2 = OffsetMath.times(if (bVar.reverseDirection) -1f else 1f, v)
                val x0 = bVar.orientation
                DragDefaults.initial
                // Picks one float out of the packed long: the low 32 bits for Vertical, the high
                // 32 bits for any other axis. For example, a packed value with high half 2f and
                // low half 7f, on a vertical reversed node, yields -7f.
                val v4 = Float.fromBits((if (x0 == ScrollAxis.Vertical) v2 and 0xFFFFFFFFL else v2 shr 32).toInt())
                val ov = this.target as DragCallback
                val aVar = ov.receiver
                // Kind 0 sends the delta to a slider and kind 1 to a scroll position through its
                // dispatcher. Any other kind calls the DragDeltaState's onDelta lambda.
                when (ov.kind) {
                    0 -> (aVar as SliderHandle).dispatchDelta(v4)
                    1 -> {
                        val bvar = aVar as ScrollPosition
                        bvar.dispatcher.scrollBy(bvar.toOffset(v4), 0f)
                    }
                    else -> (aVar as DragDeltaState).onDelta.invoke(v4)
                }
                return Unit
            }
            2 -> {
                val q = (p1 as VelocityValue).packed
                val rvVar = this.argument as ScrollNode
                // The copy index is 1 for Horizontal and 2 for any other orientation. The result
                // is dispatched with source value 1.
                val j = if (rvVar.orientation == ScrollAxis.Horizontal) OffsetMath.copy(q, 0f, 1) else OffsetMath.copy(q, 0f, 2)
                (this.target as ScrollDispatcher).dispatch(1, j)
                return Unit
            }
            3 -> {
                val c = (p1 as Number).toLong()
                val mVar = this.target as DeltaAccumulator
                val q2 = mVar.pendingDelta
                // Clears the pending delta before the callback runs. Any delta added during or
                // after the call is kept for the next invocation rather than being lost or sent
                // twice.
                mVar.pendingDelta = 0f
                @Suppress("UNCHECKED_CAST")
                val func = this.argument as Function1<Any?, Any?>
                func.invoke(q2)
                return Unit
            }
            4 -> {
                val index = (p1 as Number).toInt()
                @Suppress("UNCHECKED_CAST")
                val list = this.argument as List<Any?>
                list[index]
                this.target as ItemContent
                return null
            }
            5 -> {
                val jVar = this.target as InsetsHolder
                val g = jVar.accessCount
                val k = this.argument as View
                // Works as a reference count. Only the first acquire on a holder, when accessCount
                // is still 0, installs the insets listener. Later acquires just increment the
                // count.
                if (g == 0) {
                    ViewCompatHelper.registry
                    val listener = jVar.insetsListener
                    InsetsCompat.setListener(k, listener)
                    // A view that is already attached won't get a fresh attach callback, so insets
                    // are requested right away for it.
                    if (k.isAttachedToWindow) {
                        k.requestApplyInsets()
                    }
                    k.addOnAttachStateChangeListener(listener)
                    ViewCompatHelper.setAnimationCallback(k, listener)
                }
                jVar.accessCount++
                return DisposeCallback(6, jVar, k)
            }
            6 -> {
                val d2 = p1 as io.sentry.android.replay.viewhierarchy.d_2
                val j3 = this.target as io.sentry.android.replay.t_2
                // Draws nothing unless the d flag is set and both a and b are positive. The method
                // still returns true in that case. It returns false only when e is null.
                if (d2.d && d2.a > 0 && d2.b > 0) {
                    val e = d2.e ?: return false
                    val z2 = d2 is io.sentry.android.replay.viewhierarchy.b_2

                    // Chooses the rectangles and the fill colour by node type. For b_2, one
                    // rectangle is used, coloured by a sampled pixel. For c_2, one rectangle is
                    // made per text line when a layout exists. Any other type gets e in black.
                    val pair: Pair<List<Rect>, Int> = if (z2) {
                        val d3 = listOf(e)
                        val bitmap2 = j3.L
                        val l10 = Rect(e)
                        val rf = RectF(l10)
                        // Maps the rectangle through Q and rounds it back to integers, then draws
                        // that region of L into a 1x1 destination through M. Pixel (0,0) of H
                        // gives the colour.
                        j3.Q.value.mapRect(rf)
                        rf.round(l10)
                        j3.M.value.drawBitmap(bitmap2, l10, Rect(0, 0, 1, 1), null)
                        d3 to j3.H.value.getPixel(0, 0)
                    } else if (d2 is io.sentry.android.replay.viewhierarchy.c_2) {
                        val c2 = d2 as io.sentry.android.replay.viewhierarchy.c_2
                        val textLayout = c2.g
                        // The colour comes from the layout's r() if present, otherwise from h,
                        // otherwise black.
                        val color = textLayout?.r() ?: c2.h ?: Color.BLACK

                        if (textLayout == null) {
                            listOf(e) to color
                        } else {
                            val count = textLayout.o()
                            val mappedList = ArrayList<Rect>()
                            var idx = 0
                            while (idx < count) {
                                val charLeft = textLayout.i(idx, textLayout.n(idx)).toInt()
                                val lineStart = textLayout.z(idx)
                                val lineEnd = textLayout.s(idx)
                                // The line-end position adds 1 when lineStart is above 0. If that
                                // yields 0 on a non-empty line, the code falls back to the
                                // position of the last character plus one.
                                val rawRight = textLayout.i(idx, lineEnd - lineStart + (if (lineStart > 0) 1 else 0)).toInt()
                                val finalRight: Int = if (rawRight == 0 && lineEnd > 0) {
                                    textLayout.i(idx, lineEnd - 1).toInt() + 1
                                } else {
                                    rawRight
                                }
                                val lineTop = textLayout.h(idx)
                                val lineBottom = textLayout.l(idx)
                                val mappedRect = Rect()
                                // Each line's rectangle is offset by e's corner plus the i and j
                                // insets. For example, with e.left 100, i 8, charLeft 4 and
                                // finalRight 60, the result runs from left 112 to right 168.
                                mappedRect.left = e.left + c2.i + charLeft
                                mappedRect.right = (finalRight - charLeft) + mappedRect.left
                                mappedRect.top = e.top + c2.j + lineTop
                                mappedRect.bottom = (lineBottom - lineTop) + mappedRect.top
                                mappedList.add(mappedRect)
                                idx++
                            }
                            mappedList to color
                        }
                    } else {
                        listOf(e) to Color.BLACK
                    }

                    val rectListFinal = pair.first
                    val colorFinal = pair.second
                    j3.C.value.color = colorFinal
                    for (rect in rectListFinal) {
                        val rf2 = RectF(rect)
                        (this.argument as Canvas).drawRoundRect(rf2, 10.0f, 10.0f, j3.C.value)
                    }
                    j3.v.replayController
                }
                return true
            }
            7 -> {
                val pVar = p1 as io.sentry.android.replay.capture.l_2
                val replay = this.target as io.sentry.android.replay.capture.h_2
                val queue = replay.w
                // Drain the pending segments one by one before handling this one
                var recorderPayload = queue.removeFirstOrNull() as io.sentry.android.replay.capture.j?
                var oldestRecorderConfigEvent = replay.t
                while (recorderPayload != null) {
                    io.sentry.android.replay.capture.j.a(recorderPayload, oldestRecorderConfigEvent)
                    recorderPayload = queue.removeFirstOrNull() as io.sentry.android.replay.capture.j?
                    Thread.sleep(100L)
                    oldestRecorderConfigEvent = replay.t
                }
                // After the queue is drained, the incoming item is processed only if it is a j.
                // The timestamp callback fires only in that case.
                if (pVar is io.sentry.android.replay.capture.j) {
                    io.sentry.android.replay.capture.j.a(pVar, oldestRecorderConfigEvent)
                    val date = pVar.a.s0
                    val fn = this.argument as TimestampCallback
                    fn.invoke(date)
                }
                return Unit
            }
            8 -> {
                val p26 = p1 as io.sentry.rrweb.b_2
                // The comparison is inclusive, so an event whose v equals the target date in
                // milliseconds is kept.
                if (p26.v >= (this.target as Date).time) {
                    @Suppress("UNCHECKED_CAST")
                    val list = this.argument as ArrayList<Any>
                    list.add(p26)
                }
                return Unit
            }
            9 -> {
                val pVar2 = p1 as io.sentry.android.replay.capture.l_2
                if (pVar2 is io.sentry.android.replay.capture.j) {
                    // Non-j items skip processing, but the file in argument is deleted in every
                    // case.
                    io.sentry.android.replay.capture.j.a(pVar2, (this.target as io.sentry.android.replay.capture.q_2).t)
                }
                FileUtils.delete(this.argument as File)
                return Unit
            }
            10 -> {
                val t0 = p1 as io.sentry.h0_2
                t0.o(this.target as String, "domain_name")
                val list2 = this.argument as List<Any?>
                // The addresses key is set only for a non-empty list. The domain name is set
                // either way. joinToString uses its default ", " separator.
                if (!list2.isEmpty()) {
                    val joined = list2.joinToString(transform = io.sentry.okhttp.c_2.v)
                    t0.o(joined, "dns_addresses")
                }
                return Unit
            }
            11 -> {
                val i2 = (p1 as Number).toInt()
                val m2 = this.target as MeasureHelper
                val mu1 = m2.spans
                val m3 = mu1.lineCount
                // The span comes from the index, and constraints are built for span start 0 with
                // that span. The factory then creates the item from the same values plus its
                // spacing.
                val j5 = mu1.spanOf(i2)
                val j2 = m2.constraints(0, j5)
                val z2 = this.argument as ItemFactory

                return z2.create(i2, 0, j5, z2.spacing, j2)
            }
            12 -> {
                val v5 = p1 as MotionEvent
                val action = v5.actionMasked
                val x2 = this.argument as MotionEventFilter
                // Only action value 0 stores a new DispatchState, and the handler's Boolean result
                // picks Dispatching or NotDispatching. Every other action is forwarded with its
                // result ignored.
                return if (action == 0) {
                    val coordinatorDispatcher = x2.onTouchEvent
                    val handled = coordinatorDispatcher.invoke(v5) as Boolean
                    val touchState = if (handled) DispatchState.Dispatching else DispatchState.NotDispatching
                    (this.target as ObjectHolder).value = touchState
                    Unit
                } else {
                    val coordinatorDispatcher = x2.onTouchEvent
                    coordinatorDispatcher.invoke(v5)
                    Unit
                }
            }
            13 -> {
                @Suppress("UNCHECKED_CAST")
                val map2 = p1 as Map<Any?, Any?>
                val symbolViewer = this.target as ParentRegistry
                // Builds a registry holder from the incoming restored map together with the
                // captured parent registry and save check.
                return StateRegistryHolder(symbolViewer, map2, this.argument as SaveCheck)
            }
            14 -> {
                val l2 = this.target as StateRegistryHolder
                val edit = l2.composedKeys
                // Records the key as composed and returns a case 7 DisposeCallback carrying the
                // same holder and key.
                edit.add(this.argument)
                return DisposeCallback(7, l2, this.argument)
            }
            15 -> {
                val s = p1 as KeyEventWrapper
                val keyEvent = s.nativeEvent
                val handle = (this.target as TextFieldState).handleState()
                // Consumes the event only when all three checks pass: the handle state is
                // Selection, the key code is 4 and the event type matches 1. Then it clears the
                // selection with no argument.
                if (handle == HandleState.Selection && keyEvent.keyCode == 4 && Equality.same(KeyEvents.typeOf(keyEvent), 1)) {
                    val set2 = this.argument as SelectionManager
                    set2.deselect(null)
                    return true
                }
                return false
            }
            16 -> {
                val d0h = p1 as PlacementScope
                val accN = (this.argument as LayoutHolder).layoutProvider
                val pairs = TextFieldSupport.placements(this.target as List<*>, accN)
                // A null placement list places nothing. A pair whose second element is null is
                // placed at packed offset 0.
                if (pairs != null) {
                    val pairCount = pairs.size
                    var pairIndex = 0
                    while (pairIndex < pairCount) {
                        val element = pairs[pairIndex] as Pair<*, *>
                        val cb = element.first as PlaceableItem
                        val fn2 = element.second as Function0<*>?
                        val vrc = if (fn2 != null) (fn2.invoke() as IntOffsetValue).packed else 0L
                        PlacementScope.place(d0h, cb, vrc)
                        pairIndex++
                    }
                }
                return Unit
            }
            17 -> {
                val s18 = p1 as KeyEventWrapper
                val event = s18.nativeEvent
                val inputDevice = event.device
                // Rejects the event unless there is a device that supports source 513 and is not
                // virtual. It then needs event type 2 and an event source other than 257.
                return if (!(inputDevice != null && inputDevice.supportsSource(513) && !inputDevice.isVirtual)) {
                    false
                } else {
                    val evt3 = KeyEvents.typeOf(event)
                    val pm = Equality.same(evt3, 2)
                    if (!pm) {
                        false
                    } else if (event.source == 257) {
                        false
                    } else {
                        // The checks run in order and the first matching key code wins. Codes 19
                        // to 22 each pass their own direction value to moveFocus and return its
                        // result. Code 23 returns true even when no keyboard controller is
                        // present. All other keys return false.
                        val up = TextFieldSupport.isKey(19, event)
                        val fh = this.target as FocusNavigator
                        val flag: Boolean
                        if (up) {
                            flag = (fh as FocusController).moveFocus(5)
                        } else {
                            val down = TextFieldSupport.isKey(20, event)
                            if (down) {
                                flag = (fh as FocusController).moveFocus(6)
                            } else {
                                val left = TextFieldSupport.isKey(21, event)
                                if (left) {
                                    flag = (fh as FocusController).moveFocus(3)
                                } else {
                                    val right = TextFieldSupport.isKey(22, event)
                                    if (right) {
                                        flag = (fh as FocusController).moveFocus(4)
                                    } else {
                                        val enter = TextFieldSupport.isKey(23, event)
                                        if (enter) {
                                            val coordinatesActive = this.argument as TextFieldState
                                            val interactionSource = coordinatesActive.keyboard
                                            if (interactionSource != null) {
                                                val wrapForTextEdit = interactionSource as KeyboardController
                                                wrapForTextEdit.show()
                                            }
                                            flag = true
                                        } else {
                                            flag = false
                                        }
                                    }
                                }
                            }
                        }
                        flag
                    }
                }
            }
            18 -> {
                val observer = this.target as SnapshotObserver
                // Wraps the observer and its handle in a case 10 DisposeCallback without doing any
                // other work.
                return DisposeCallback(10, observer, this.argument as ObserverHandle)
            }
            19 -> {
                val drw = p1 as LayerScope
                val camera = this.target as SelectionState
                var path: PathHandle? = null
                // The clip is applied only when the state check passes, a layout result exists and
                // the range resolves. Otherwise the layer is left unchanged.
                val canSnap = StateCheck(camera, 2).invoke() as Boolean
                if (canSnap) {
                    val value = camera.layoutResult.value as LayoutResult?
                    if (value != null) {
                        val range = SelectionState.rangeFor(this.argument as RangeValue, value)
                        if (range != null) {
                            val start = range.start
                            val end = range.end
                            val rangePath = value.pathForRange(start, end)
                            val first = value.boundingBox(start)
                            val lastIndex = end - 1
                            val last = value.boundingBox(lastIndex)
                            val paragraphs = value.paragraphs
                            // The shared left edge is the smaller of the first and last box lefts
                            // only when both characters sit on the same line. Otherwise it is 0.
                            val left = if (paragraphs.lineOf(start) == paragraphs.lineOf(lastIndex)) Math.min(last.left, first.left) else 0f
                            // Packs (left, top) into an offset and flips the sign of both halves
                            rangePath.translate(
                                ((first.top.toRawBits().toLong() and 0xffffffffL) or (left.toRawBits().toLong() shl 32)) xor 0x8000000080000000UL.toLong()
                            )
                            path = rangePath
                        }
                    }
                }
                if (path != null) {
                    val shape = ShapeAdapter(path, 13)
                    drw.setShape(shape)
                    drw.setClip(true)
                }
                return Unit
            }
            20 -> {
                val d0h = p1 as PlacementScope
                // Items with fixed offsets are placed first, then the deferred items whose offsets
                // come from a lambda, or 0 when the lambda is null. Either list may be null and is
                // then skipped.
                val fixed = this.target as ArrayList<*>?
                if (fixed != null) {
                    val fixedCount = fixed.size
                    var fixedIndex = 0
                    while (fixedIndex < fixedCount) {
                        val element = fixed[fixedIndex] as Pair<*, *>
                        PlacementScope.place(d0h, element.first as PlaceableItem, (element.second as IntOffsetValue).packed)
                        fixedIndex++
                    }
                }
                val deferred = this.argument as ArrayList<*>?
                if (deferred != null) {
                    val pairCount = deferred.size
                    var pairIndex = 0
                    while (pairIndex < pairCount) {
                        val element = deferred[pairIndex] as Pair<*, *>
                        val cb = element.first as PlaceableItem
                        val fn2 = element.second as Function0<*>?
                        val vrc = if (fn2 != null) (fn2.invoke() as IntOffsetValue).packed else 0L
                        PlacementScope.place(d0h, cb, vrc)
                        pairIndex++
                    }
                }
                return Unit
            }
            21 -> {
                val context = this.target as Context
                val applicationContext = context.applicationContext
                val callbacks = this.argument as ConfigurationCallbacks
                // The callbacks are registered on the application context. The returned case 12
                // DisposeCallback keeps the original context and callbacks for removal.
                applicationContext.registerComponentCallbacks(callbacks)
                return DisposeCallback(12, context, callbacks)
            }
            22 -> {
                val context = this.target as Context
                val applicationContext = context.applicationContext
                val callbacks = this.argument as DensityCallbacks
                // Same pattern as case 21, but for density callbacks, paired with a case 13
                // DisposeCallback.
                applicationContext.registerComponentCallbacks(callbacks)
                return DisposeCallback(13, context, callbacks)
            }
            23 -> {
                val host = this.argument as ViewHost
                // The session block is a HostLambda over the view host, and the holder pairs it
                // with the session owner.
                val block = HostLambda(host, 12)
                val owner = this.target as SessionOwner
                return InputSessionHolder(owner, block)
            }
            24 -> {
                val hw = this.target as InputSessionHolder
                val j6 = hw.lock
                // Setting disposed, closing connections and clearing the list all happen under one
                // hold of the holder's lock.
                synchronized(j6) {
                    hw.disposed = true
                    val coordinatorSnapshot = hw.connections
                    val items = coordinatorSnapshot.content
                    val coordinatorCount = coordinatorSnapshot.size
                    var index = 0
                    while (index < coordinatorCount) {
                        val stackValue = items[index] as WeakEntry
                        // Entries whose weak referent has been collected are skipped. A live
                        // connection is closed and its connection field is set to null.
                        val inputConnection = stackValue.get() as RecordingConnection?
                        if (inputConnection != null) {
                            val ic = inputConnection.connection
                            if (ic != null) {
                                inputConnection.closeConnection(ic)
                                inputConnection.connection = null
                            }
                        }
                        index++
                    }
                    hw.connections.clear()
                }
                val v7 = this.argument as ViewHost
                val viewMutationContext = v7.textInputService
                // Done after the lock is released: the host's current session is cleared, then
                // platform input is stopped.
                viewMutationContext.session.set(null)
                viewMutationContext.platform.stopInput()
                return Unit
            }
            25 -> {
                val dispatcher = this.target as FrameDispatcher
                val task = this.argument as FrameTask
                // Removal takes the same lock as the dispatcher's callback list.
                synchronized(dispatcher.lock) {
                    dispatcher.frameCallbacks.remove(task)
                }
                return Unit
            }
            26 -> {
                (this.target as FrameClock).choreographer.removeFrameCallback(this.argument as FrameTask)
                return Unit
            }
            27 -> {
                val j21 = p1 as ViewTreeOwners
                val x1 = this.target as CompositionWrapper
                // A disposed wrapper ignores new owners entirely.
                if (!x1.disposed) {
                    val state = j21.lifecycleOwner.k()
                    val content = this.argument as ComposableContent
                    x1.lastContent = content
                    // On the first call the lifecycle is only stored and a(x1) is called on it,
                    // and no content is set here. On later calls the content is set only when the
                    // lifecycle state is at least CREATED.
                    if (x1.lifecycle == null) {
                        x1.lifecycle = state
                        state.a(x1)
                    } else if (state.d.isAtLeast(androidx.lifecycle.p_2.CREATED)) {
                        val contentCapture = ContentLambda(x1, content, 1)
                        val inner = ComposableContent(contentCapture, true, -2_000_640_158)
                        x1.original.setContent(inner)
                    }
                }
                return Unit
            }
            28 -> {
                val t28 = this.target as TransitionRef
                t28.owner.children.remove(this.argument as TransitionChild)
                return Unit
            }
            else -> {
                // Any caseId outside 0 to 28 reaches this branch.
                val i38 = p1 as TextValue
                val session = SessionBlock(this.argument as TextInputHost, i38, null)
                val sx2 = this.target as CoroutineScope

                @Suppress("UNCHECKED_CAST")
                sx2.launch(start = CoroutineStart.UNDISPATCHED, block = session as suspend CoroutineScope.() -> Unit)
                return Unit
            }
        }
    }

}
