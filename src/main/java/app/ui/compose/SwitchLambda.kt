/*
 * Runs one of 30 behaviours, chosen by the integer kind, from a single Function1 object: each
 * branch casts the captured first and second values and the argument to the types it expects and
 * acts on them. The branches cover drawing (paths, outlines, circles, tinted rects and a
 * colour-filtered layer), semantics setup, packed-size and offset maths, WebSocket request setup,
 * WebView factories, navigation pop-up options, notification-permission handling, lifecycle and
 * accessibility observers, and packaging of a scanned barcode into an activity result. The class
 * keeps no mutable state of its own; all state it changes lives in MutableState, view-model or
 * lock objects passed in as first or second. Branch 8 builds a kind-9 instance, and branch 11 runs
 * second as another instance, so some kinds are meant to be composed. A caller must pair each kind
 * with values of the matching types, otherwise the casts throw ClassCastException at invoke time.
 */
package app.ui.compose

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.lifecycle.Lifecycle
import animation.AnimatedFloatHolder
import animation.SliderValue
import assets.AssetLoaderProvider
import assets.PathHandler
import assets.PathHandlerBuilder
import barcode.AddressData
import barcode.BarcodeResult
import barcode.DateTimeData
import barcode.EmailData
import barcode.PhoneData
import blur.Area
import blur.Area2
import blur.TintLayer
import builders.AnimBuilder
import cache.BrushValue
import callbacks.ListItemAction
import camera.PendingRunnable
import camera.ScannerCallback
import camera.ScannerState
import app.chat.ChatStatus
import app.chat.ChatViewModel
import com.google.firebase.messaging.FirebaseMessaging
import composables.ComposableLambda
import config.ApiConfig
import coroutines.CoroutineLauncher
import discover.DiscoverWebViewClient
import dispatch.HandlerDispatcher
import drawing.DrawScope
import drawing.FillStyle
import drawing.StrokeStyle
import effects.IndexedDisposable
import events.DiscoverEvents
import geometry.PackedSize
import graphics.Alignment
import graphics.BorderBrush
import graphics.BorderBrushValue
import graphics.ColorValue
import graphics.FloatSetter
import graphics.LayerFactory
import graphics.Measurer
import graphics.PathBuilder
import graphics.ShaderBrush
import holders.ValueHolder
import http.HttpMethod
import http.UrlParser
import http.UrlProtocol
import io.github.g00fy2.quickie.QROverlayView
import io.github.g00fy2.quickie.QRScannerActivity
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlin.sequences.`SequencesKt___SequencesKt$minus$1`
import layer.ContentScale
import lazy.LazyListScope
import mappers.BarcodeMapper
import mappers.ProtocolParser
import markup.BridgeInterface
import markup.ChatViewModelFlag
import markup.FeatureEntry
import nav.AppViewModel
import nav.EventHandler
import nav.NavAnimBuilder
import nav.NavDestination
import nav.NavGraph
import nav.NavHierarchy
import nav.NavOptionsBuilder
import nav.PopUpToBuilder
import navhost.EmptyDisposable
import navhost.NavEntryState
import app.accessibility.NavigationViewModel
import navigation.NotificationsDeclinedTask
import node.ContentDrawScope
import parcels.AddressParcel
import parcels.CalendarParcel
import parcels.ContactParcel
import parcels.EmailParcel
import parcels.GeoParcel
import parcels.PersonNameParcel
import parcels.PhoneParcel
import parcels.SmsParcel
import parcels.UrlParcel
import parcels.WifiParcel
import platform.AccessibilityApi
import platform.AccessibilityState
import app.ui2.ActionDispatcher
import platform.IndexedBlock
import app.ui2.ShaderApi
import app.accessibility.PushRejectedMarker
import results.LauncherCallback
import runtime.MutableState
import runtime.StateValue
import scroll.ScrollOffsetState
import selection.HorizontalAlignment
import selection.SelectionRange
import semantics.AccessibilityAction
import semantics.DrawContext
import semantics.ProgressDefaults
import semantics.SemanticsPropertyKeys
import app.channel.ComposeSlotLambda
import sync.LockHolder
import sync.LockWaiter
import text.TextLayoutResult
import tokens.ColorToken
import unit.Density
import unit.IconSize
import unit.LayoutSize
import unnamed.BridgeClient
import unnamed.ChromeClient
import util.PathPair
import app.network.request.RequestBuilder

/**
 * One function object whose body is chosen by [kind]; [first] and [second] are the captured values.
 */
class SwitchLambda (val kind: Int, val first: Any?, val second: Any?) : Function1<Any?, Any?> {

    /**
     * Ignores owner and always builds kind 10, putting holder in first and state in second, which
     * is exactly the pair of casts branch 10 performs.
     */
    constructor(owner: ScaleObserver, holder: AnimatedFloatHolder, state: MutableState<*>) : this(10, holder, state)

    /**
     * Most branches return Unit; kinds 0, 6, 8, 13, 15, 17, 27 and 28 return a built object, and
     * kinds 16, 21 and 26 return a value computed from the argument.
     */
    override fun invoke(argument: Any?): Any? {

        when (kind) {

            // Ignores the argument and wraps the captured view and function into a PathData handed
            // to a TaskDispatcher tagged 0.
            0 -> {
                val pathData = PathData(first as View, second as Function0<*>)
                return TaskDispatcher(pathData, 0)
            }

            1 -> {
                // The node's own content is drawn first, so the path below is painted on top of
                // it.
                argument as ContentDrawScope
                argument.drawContent()
                // wasPressed is asserted non-null with !!, so this throws NullPointerException if
                // that animation was never set; the colour is read at draw time from its current
                // value.
                val focusAnim2 = (second as SwitchNode).wasPressed
                val animatedDimension3 = (focusAnim2!!.current() as ColorValue).value
                val animatedDimension4 = BorderBrush(animatedDimension3)
                DrawScope.drawPath(argument, first as PathBuilder, animatedDimension4, 0.0f, null, 60)
                return Unit
            }

            2 -> {
                // Marks the node as fully complete with fraction 1.0, labels it with the first
                // string, then binds the action key to a callback built around the second
                // function.
                argument as DrawContext
                ProgressDefaults.applyFraction(argument, 1.0f)
                ProgressDefaults.applyLabel(argument, first as String)
                val getWidthProgress = second as Function0<*>
                val listItem2 = CallbackLambda(getWidthProgress, 3)
                val key3 = SemanticsPropertyKeys.actionKey
                val action = AccessibilityAction(null, listItem2)
                (argument as SemanticsConfiguration).e(key3, action)
                return Unit
            }

            3 -> {
                argument as FloatSetter
                // ripple is the height of the captured layout bounds and is used below as the
                // offset added to the measured height.
                val ripple = (first as FetchAction).layoutState.bounds.height()

                // Takes the low 32 bits of the packed size and reinterprets them as a float, the
                // same layout branch 10 uses for the second dimension.
                val toInt = argument.size and 0xFFFFFFFFL
                val toFloat = java.lang.Float.intBitsToFloat(toInt.toInt())

                // Skipped when either value is NaN or the height is zero, because invT divides by
                // toFloat. Example: ripple 20 and height 40 give u_sky 60 and invT 1.5, so the
                // origin becomes (0.5, 1.5).
                if (!(ripple.isNaN()) && !(toFloat.isNaN()) && toFloat != 0.0f) {
                    val offsetAnim = argument
                    val checkmarkBrush3 = (second as SliderValue).current() as Number
                    val checkmarkBrush = checkmarkBrush3.toFloat()
                    // Both scale factors come from the slider's current value, so the scale
                    // follows the slider on every call.
                    offsetAnim.applyScaleX(IconPadding.scaleXFor(offsetAnim, checkmarkBrush))
                    offsetAnim.applyScaleY(IconPadding.scaleYFor(offsetAnim, checkmarkBrush))

                    val a_wall = 0.5f
                    val u_sky = ripple + toFloat
                    val invT = u_sky / toFloat
                    offsetAnim.applyOrigin(Alignment.origin(a_wall, invT))
                }
                return Unit
            }

            4 -> {
                argument as DrawScope
                // The stroke width in pixels, reused both for the stroke and to pull the radius
                // inward.
                val toPx = argument.toPx(TouchTargetSize.borderWidth)

                val first1 = first as StateValue
                val animVal2 = (first1.value as ColorValue).value

                val checkmarkBrush = ColorToken.size
                val c = StrokeStyle(toPx, 0.0f, 0, 0, null, 30)
                // The radius is half the token size minus half the stroke, so the stroke's outer
                // edge sits on the token's edge. Example: a 24-unit size at 2 px per unit with a 2
                // px stroke gives 24 - 1 = 23 px.
                DrawScope.drawCircle(argument, animVal2, argument.toPx(checkmarkBrush / 2f) - (toPx / 2f), 0L, c, 108)

                val second1 = second as StateValue
                // The inner filled dot is drawn only when the second state's IconSize is above
                // zero, in the same colour as the ring.
                if (java.lang.Float.compare((second1.value as IconSize).value, 0f) > 0) {
                    DrawScope.drawCircle(
                        argument,
                        (first1.value as ColorValue).value,
                        argument.toPx((second1.value as IconSize).value) - (toPx / 2f),
                        0L,
                        FillStyle.DEFAULT,
                        108
                    )
                }
                return Unit
            }

            5 -> {
                // Builds a range from the captured start to the incoming argument and replaces
                // whatever range the dispatcher's current state held.
                argument as HorizontalAlignment
                val start = second as HorizontalAlignment
                val createAppPwExtraHeight3 = SelectionRange(start, argument)
                val curPage2 = (first as ActionDispatcher).current
                curPage2.value = createAppPwExtraHeight3
                return Unit
            }

            6 -> {

                argument as BrushValue

                // graphicsContext is asserted non-null, so this branch throws if the brush value
                // has no context attached.
                val contextProvider = argument.graphicsContext!!
                val layer = (contextProvider.invoke() as LayerFactory).createLayer()

                // A new layer is created and recorded on every call.
                BrushValue.record(argument, layer, 0L, RecordLambda(23), 7)

                // The colour is computed freshly by passing second's result through first, so it
                // tracks whatever those functions read.
                val input = (second as Function0<*>).invoke()
                val alphaMultiplier3 = (first as Function1<Any?, *>).invoke(input) as ColorValue
                val alphaMultiplier2 = alphaMultiplier3.value
                val layerImpl = layer.impl
                val filter = Measurer(alphaMultiplier2, 5)
                // The filter is reapplied only when it differs from the layer's current one, so an
                // unchanged colour leaves the layer alone.
                if (layerImpl.colorFilter() != filter)
                    layerImpl.applyColorFilter(filter)

                // The result of onDraw with an action that draws this layer is what the caller
                // receives.
                return argument.onDraw(DrawLayerAction(layer, 1))
            }

            7 -> {
                // Only ON_RESUME is handled; every other lifecycle event falls through to Unit.
                if (argument == Lifecycle.Event.ON_RESUME) {

                    first as AccessibilityState

                    second as AccessibilityManager

                    // The current flag is copied before the listener is added, so the state is
                    // correct even if no change callback ever fires.
                    first.enabled.value = second.isEnabled
                    second.addAccessibilityStateChangeListener(first)

                    // touchExploration is optional; when it is null, touch-exploration state is
                    // neither read nor observed.
                    val touchExploration = first.touchExploration
                    if (touchExploration != null) {
                        touchExploration.enabled.value = second.isTouchExplorationEnabled
                        second.addTouchExplorationStateChangeListener(touchExploration)
                    }
                    // Service-level state is read and observed only on API 33 and above and only
                    // when services is present.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                        val services = first.services
                        if (services != null) {
                            services.primaryEnabled.value = AccessibilityState.isPrimaryServiceEnabled(second)
                            services.secondaryEnabled.value = AccessibilityState.isSecondaryServiceEnabled(second)
                            AccessibilityApi.addServicesListener(second, ShaderApi.asServicesListener(services))
                        }

                    }
                }
                return Unit
            }

            8 -> {
                argument as BrushValue
                // The outline is created for the current draw size and layout direction, so it is
                // rebuilt whenever either changes.
                val onColorSurface = argument.drawParams.size()
                val id = argument.drawParams.layoutDirection

                val painter2 =
                    (first as BorderBrushValue).createOutline(onColorSurface, id, argument)

                val outlined = (second as ClickAction)
                // A kind-9 instance captures the outline and click action and is the per-frame
                // draw step handed to onDraw below.
                val reportContext = SwitchLambda(9, painter2, outlined)

                return argument.onDraw(ListItemAction(reportContext, 19))
            }

            9 -> {
                argument as DrawScope
                // The colour is read from the click action at draw time, so colour changes show
                // without rebuilding the outline.
                val getColor1 = (second as ClickAction).color()

                Alignment.drawOutline(argument, first as Alignment, getColor1)
                return Unit
            }

            10 -> {
                // Both halves of the packed size are scaled by the holder's current scale.
                // Example: width 100 and height 50 at scale 0.5 give 50 and 25.
                argument as PackedSize
                val offset = (first as AnimatedFloatHolder)
                    .scale
                    .value as Number
                val toFloat = offset.toFloat()

                val toFloat2 = java.lang.Float.intBitsToFloat((argument.packed shr 32).toInt()) * toFloat
                val toFloat3 = java.lang.Float.intBitsToFloat((argument.packed and 0xFFFFFFFFL).toInt()) * toFloat

                // The state is written only when a scaled dimension differs from the stored one,
                // as the check below does.
                val mutableState3 = second as MutableState<Any?>

                // Stores the scaled size only when either dimension changed
                if (java.lang.Float.intBitsToFloat(((mutableState3.value as PackedSize).packed shr 32).toInt()) != toFloat2 ||
                    java.lang.Float.intBitsToFloat(((mutableState3.value as PackedSize).packed and 0xFFFFFFFFL).toInt()) != toFloat3
                ) {
                    // Repacks with width bits in the high half and height bits in the low half;
                    // the low-half mask stops a negative bit pattern's sign extension from
                    // overwriting the width.
                    val lVar = ((java.lang.Float.floatToRawIntBits(toFloat2).toLong() shl 32) or
                            (java.lang.Float.floatToRawIntBits(
                                toFloat3
                            ).toLong() and 0xffffffffL))

                    mutableState3.value = PackedSize(lVar)
                }
                return Unit
            }

            11 -> {
                // Order matters: method, then protocol ws, then the indexed block on the URL, and
                // finally second on the whole builder, so settings from second are applied last
                // and win.
                argument as RequestBuilder
                argument.applyMethod(first as HttpMethod)
                val block = IndexedBlock(8)
                val url = argument.url
                url.protocol = ProtocolParser.parse("ws")
                block.invoke(url)
                (second as SwitchLambda).invoke(argument)
                return Unit
            }

            12 -> {
                argument as RequestBuilder
                // The socket protocol and current port are set before the first string is parsed
                // into the URL, so anything that string specifies is applied over them; second
                // then runs on the builder last.
                argument.url.protocol = UrlProtocol.socketProtocol
                val url = argument.url
                url.updatePort(url.port)
                UrlParser.takeFrom(url, first as String)
                (second as Function1<Any?, *>).invoke(argument)
                return Unit
            }

            13 -> {
                // Builds a fresh WebView per call with JavaScript and DOM storage on and zoom and
                // extra windows off.
                argument as Context
                val stringVector = WebView(argument)
                stringVector.settings.apply {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    userAgentString = ApiConfig.userAgent("DiscoverView")
                    setSupportZoom(false)
                    setSupportMultipleWindows(false)
                }

                stringVector.loadUrl("https://app.example/discover/servers?embedded=true")

                // The client is given the events sink, the WebView itself, the second state and
                // the context, so page callbacks can report back into the composable.
                stringVector.webViewClient = DiscoverWebViewClient(
                    first as DiscoverEvents,
                    stringVector,
                    second as MutableState<Any?>,
                    argument
                )

                return stringVector
            }

            14 -> {
                // The list gets one item per element of the sequence; count() walks the whole
                // sequence to get that number.
                argument as LazyListScope

                val servers = first as Sequence<*>

                val length = servers.count()
                val stack6 = second as MutableState<Any?>
                // Each item is rendered by a kind-3 slot lambda that holds both the sequence and
                // the state.
                val kky = ComposeSlotLambda(3, servers, stack6)

                LazyListScope.items(
                    argument,
                    length,
                    null,
                    ComposableLambda(kky, true, -1588626908),
                    6
                )
                return Unit
            }

            15 -> {
                // Ignores the argument; x is the scroll offset rounded to whole pixels.
                val h = (first as ScrollOffsetState).offset()
                val pxLeft1 = h.roundToInt()
                // y is half of 84 - 64 = 20 units in pixels. Example: at density 2, toPx gives 40
                // and y becomes 20.
                val pxLeft22 = (second as Density).toPx(84f - 64)
                val pxLeft2 = (pxLeft22 / 2).roundToInt()

                // Packs x into the high 32 bits and y into the low 32 bits; the mask keeps a
                // negative y from corrupting x.
                val widthHigh = pxLeft1.toLong() shl 32
                val lVar = (pxLeft2.toLong() and 0xFFFFFFFFL) or widthHigh

                return LayoutSize(lVar)
            }

            16 -> {
                argument as Int
                // Returns false at once when the flag is off, whatever the argument.
                val b = (first as ChatViewModelFlag).enabled

                if (b) {

                    // Collects the keys of only the enabled feature entries; with none enabled,
                    // the loop below does nothing and the result is false.
                    val destination = ArrayList<FeatureEntry>()
                    for (element in FeatureEntry.all) {
                        if ((element as FeatureEntry).enabled) {
                            destination.add(element)
                        }
                    }
                    val destination2 = ArrayList<String>(destination.size)
                    for (entry in destination) {
                        destination2.add(entry.key)
                    }
                    // True as soon as one enabled entry yields a non-empty lookup
                    for (key in destination2) {
                        // The integer argument is passed as both the first and the third argument
                        // of find.
                        if (!(second as TextLayoutResult).find(argument, key, argument).isEmpty())
                            return true
                    }

                }
                return false
            }

            17 -> {
                argument as Context
                // Builds a WebView that serves local assets and resources under the host of the
                // configured base URL.
                val casa = WebView(argument)
                val defaultDirectory24 = ArrayList<PathPair>()

                val colorScheme2 = ApiConfig.baseUrl
                // The host is asserted non-null, so a base URL without a host throws here.
                val emaAlpha2 = Uri.parse(colorScheme2).host!!

                val invoke3 = AssetLoaderProvider(argument, 0)
                // Two prefixes are registered, /_android_assets/ with loader kind 0 and
                // /_android_res/ with loader kind 1; each becomes a PathHandler bound to the base
                // host.
                defaultDirectory24.add(PathPair("/_android_assets/", invoke3))

                val invoke42 = AssetLoaderProvider(argument, 1)

                defaultDirectory24.add(PathPair("/_android_res/", invoke42))

                val destination2 = ArrayList<PathHandler>()

                for (entry in defaultDirectory24) {
                    val first1 = entry.first as String
                    val second1 = entry.second as AssetLoaderProvider
                    destination2.add(PathHandler(emaAlpha2, first1, second1))
                }
                val colorScheme1 = PathHandlerBuilder(destination2)

                // The chrome client and the bridge client (holding the path handlers, context and
                // colour scheme) are set before any page is loaded.
                casa.webChromeClient = ChromeClient(3)
                val colorScheme = first as ColorScheme

                casa.webViewClient = BridgeClient(colorScheme1, argument, colorScheme, 1)

                casa.settings.apply {
                    this.javaScriptEnabled = true
                    this.setSupportZoom(false)
                    this.setSupportMultipleWindows(false)
                }
                casa.isVerticalScrollBarEnabled = false
                casa.isHorizontalScrollBarEnabled = false
                // Caching is turned off, so the page and its assets are fetched on every load.
                casa.settings.cacheMode = WebSettings.LOAD_NO_CACHE
                val str = second as String
                // Page scripts can reach the BridgeInterface, built from the second string and the
                // colour scheme, under the global name Bridge.
                casa.addJavascriptInterface(BridgeInterface(str, colorScheme), "Bridge")
                // A transparent background lets whatever is behind the WebView show through the
                // page.
                casa.setBackgroundColor(Color.TRANSPARENT)
                // The page URL uses the /_android_assets/ prefix registered above under the base
                // URL.
                casa.loadUrl("${ApiConfig.baseUrl}/_android_assets/katex/katex.html")

                return casa
            }

            18 -> {
                (first as HandlerDispatcher)
                    .handler
                    .removeCallbacks(second as PendingRunnable)
                return Unit
            }

            19 -> {

                // Two full rects are drawn in order: the tint brush with the layer's blend mode,
                // then the shader brush on top with blend mode 6.
                argument as DrawScope

                val layer = first as TintLayer

                DrawScope.drawRect(argument, layer.brush, 0L, 0L, 0.0f, null, null, layer.blendMode, 62)

                DrawScope.drawRect(argument, second as ShaderBrush, 0L, 0L, 0.0f, null, null, 6, 62)
                return Unit
            }

            20 -> {
                argument as DrawScope
                (first as DialogContentLambda).invoke(argument, second as ContentScale)
                return Unit
            }

            21 -> {
                // True when no limit is set or the height is strictly below it; a height equal to
                // the limit gives false.
                argument as Area
                val limit = second as Area2?

                return (limit == null || argument.bounds.height() < limit.heightLimit)
            }

            22 -> {
                // When true on API 33 and above, the runtime POST_NOTIFICATIONS request is
                // launched and the prompt flag stays as it is.
                val granted = argument as Boolean
                val navViewModel = second as NavigationViewModel
                val notificationPermissionPerformed2 = navViewModel.notificationPrompt
                if (granted) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        (first as LauncherCallback).launch("android.permission.POST_NOTIFICATIONS")
                    } else {
                        // On older versions no runtime permission is requested; the prompt is
                        // cleared and a PushRejectedMarker is handed to the FirebaseMessaging call
                        // chain.
                        notificationPermissionPerformed2.value = false

                        FirebaseMessaging.c().e()
                            .b(PushRejectedMarker(navViewModel, 24))
                    }
                } else {
                    // When declined, the prompt is cleared and NotificationsDeclinedTask is
                    // launched as a coroutine tied to the view model.
                    notificationPermissionPerformed2.value = false

                    CoroutineLauncher.launch(
                        androidx.lifecycle.S_2.h(navViewModel),
                        null,
                        null,
                        NotificationsDeclinedTask(navViewModel, null),
                        3
                    )
                }
                return Unit
            }

            23 -> {
                // Releases the lock held by the waiter's owner.
                val owner = (second as LockWaiter).owner
                (first as LockHolder).release(owner)
                return Unit
            }

            24 -> {
                // enter and exit start at -1 and keep that value unless AnimBuilder(4) sets them;
                // the results are copied into the options.
                argument as NavOptionsBuilder
                val defaultDirectory23 = AnimBuilder(4)
                val navPopUpToBuilder = NavAnimBuilder()
                navPopUpToBuilder.enter = -1
                navPopUpToBuilder.exit = -1
                defaultDirectory23.invoke(navPopUpToBuilder)
                argument.options.enterAnim = navPopUpToBuilder.enter
                argument.options.exitAnim = navPopUpToBuilder.exit

                val contactNum = first as NavDestination
                // Pop-up rules apply only when the target destination is a graph; other
                // destinations keep just the animations.
                if (contactNum is NavGraph) {
                    val iterator = NavHierarchy.hierarchy(contactNum).iterator()
                    // Pops up to the root graph unless the current destination's parent is in this hierarchy
                    while (true) {
                        val handler = second as EventHandler
                        if (!iterator.hasNext()) {
                            // Reached only when no destination in the hierarchy is the current
                            // destination's parent: the root graph is walked with AnimBuilder(8)
                            // as the next-step function and the last element's id becomes the
                            // pop-up target.
                            val rootGraph = handler.core.graph()
                            val invoke3 = AnimBuilder(8)
                            val sequence27 = generateSequence<Any>(rootGraph, invoke3)
                            val last2 = (sequence27.last() as NavDestination).attributes.id
                            val navOptions2 = AnimBuilder(5)
                            // inclusive is reset to false before AnimBuilder(5) runs, then
                            // overwritten with the builder's inclusive and saveState values.
                            argument.popUpToId = last2
                            argument.popUpToInclusive = false
                            val navPopUpToBuilder2 = PopUpToBuilder()
                            navOptions2.invoke(navPopUpToBuilder2)
                            argument.popUpToInclusive = navPopUpToBuilder2.inclusive
                            argument.popUpToSaveState = navPopUpToBuilder2.saveState
                            break
                        }
                        val destination = iterator.next()
                        if (destination == handler.core.currentDestination()?.parent)
                            break
                    }
                }

                return Unit
            }

            25 -> {

                // Handles one scanned result: stop analysis, show feedback, pack the barcode into
                // an Intent, then finish with RESULT_OK.
                val scanner = first as ScannerCallback
                val activity = second as QRScannerActivity
                val result = argument as BarcodeResult

                // Stops the analysis before handing back the result
                synchronized(scanner.analysisLock) {
                    // Locks are taken in a fixed order, the scanner's analysisLock first and then
                    // the pipeline lock, while the analyzer and executor are cleared.
                    val pipeline = scanner.pipeline
                    pipeline.reset()
                    synchronized(pipeline.lock) {
                        pipeline.analyzer = null
                        pipeline.executor = null
                    }
                    // The inactive state and its notification happen only when a subscriber was
                    // attached; the subscriber is cleared either way.
                    if (scanner.subscriber != null) {
                        scanner.state = ScannerState.INACTIVE
                        scanner.notifyInactive()
                    }
                    scanner.subscriber = null
                }

                (activity.binding.overlayView as QROverlayView).setHighlighted(true)

                // When B0 is true, haptic feedback is forced even if the view or the system has it
                // switched off.
                if (activity.B0) {
                    (activity.binding.overlayView as QROverlayView)
                        .performHapticFeedback(
                            HapticFeedbackConstants.KEYBOARD_TAP,
                            HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING or HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                        )
                }

                val intent = Intent()
                val bytes = result.barcode.rawBytes()
                // The raw bytes are copied into the extra; a null byte array stays null.
                intent.putExtra("quickie-bytes", bytes?.copyOf())
                val barcode = result.barcode
                intent.putExtra("quickie-value", barcode.rawValue())
                intent.putExtra("quickie-type", barcode.valueType())

                // The value-type code chooses the parcel; any code not listed gives a null
                // parcelable extra, while value and type extras are still set.
                val parcelable: Parcelable? = when (barcode.valueType()) {
                    1 -> {
                        // Missing contact data yields empty lists, and each missing address, email
                        // or phone field falls back to 0 or an empty string.
                        val addresses = barcode.contactInfo()?.let { info ->
                            val items = info.seventh as ArrayList<*>
                            val destination = ArrayList<AddressParcel>(items.size)
                            for (item in items) {
                                val address = item as AddressData?
                                val lines = address?.lines?.toList()?.filterNotNull() ?: emptyList()
                                destination.add(AddressParcel(address?.type ?: 0, lines))
                            }
                            destination
                        } ?: emptyList()

                        val emails = barcode.contactInfo()?.let { info ->
                            val items = info.fourth as ArrayList<*>
                            val destination = ArrayList<EmailParcel>(items.size)
                            for (item in items) {
                                val email = item as EmailData?
                                val address = email?.address ?: ""
                                val subject = email?.subject ?: ""
                                val body = email?.body ?: ""
                                destination.add(EmailParcel(email?.type ?: 0, address, subject, body))
                            }
                            destination
                        } ?: emptyList()

                        // The person-name fields are read from the holder in a fixed
                        // non-sequential order into the parcel's constructor.
                        val name = barcode.contactInfo()?.first as ValueHolder?
                        val personName = PersonNameParcel(
                            name?.third as String? ?: "",
                            name?.sixth as String? ?: "",
                            name?.fifth as String? ?: "",
                            name?.fourth as String? ?: "",
                            name?.second as String? ?: "",
                            name?.first as String? ?: "",
                            name?.seventh as String? ?: ""
                        )

                        val organization = barcode.contactInfo()?.sixth as String? ?: ""

                        val phones = barcode.contactInfo()?.let { info ->
                            val items = info.third as ArrayList<*>
                            val destination = ArrayList<PhoneParcel>(items.size)
                            for (item in items) {
                                val phone = item as PhoneData?
                                destination.add(PhoneParcel(phone?.number ?: "", phone?.type ?: 0))
                            }
                            destination
                        } ?: emptyList()

                        val title = barcode.contactInfo()?.second as String? ?: ""

                        val urls = (barcode.contactInfo()?.fifth as List<*>?)
                            ?.mapNotNull { it as String? } ?: emptyList()

                        ContactParcel(addresses, emails, personName, organization, phones, title, urls)
                    }

                    2 -> {
                        val address = barcode.email()?.address ?: ""
                        val subject = barcode.email()?.subject ?: ""
                        val body = barcode.email()?.body ?: ""
                        EmailParcel(barcode.email()?.type ?: 0, address, subject, body)
                    }

                    4 -> {
                        val number = barcode.phone()?.number ?: ""
                        PhoneParcel(number, barcode.phone()?.type ?: 0)
                    }

                    6 -> {
                        val message = barcode.sms()?.message ?: ""
                        SmsParcel(message, barcode.sms()?.number ?: "")
                    }

                    8 -> {
                        val title = barcode.url?.first as String? ?: ""
                        val link = barcode.url?.second as String? ?: ""
                        UrlParcel(title, link)
                    }

                    9 -> {
                        val code = barcode.wifi()?.code ?: 0
                        val primary = barcode.wifi()?.primary as String? ?: ""
                        val secondary = barcode.wifi()?.secondary as String? ?: ""
                        WifiParcel(code, primary, secondary)
                    }

                    10 -> {
                        val latitude = barcode.geoPoint()?.latitude ?: 0.0
                        val longitude = barcode.geoPoint()?.longitude ?: 0.0
                        GeoParcel(latitude, longitude)
                    }

                    11 -> {
                        val description = barcode.calendarEvent()?.first as String? ?: ""
                        // Start and end times go through BarcodeMapper, which receives null when
                        // the event or its time is missing.
                        val start = BarcodeMapper.toDateTime(barcode.calendarEvent()?.seventh as DateTimeData?)
                        val summary = barcode.calendarEvent()?.second as String? ?: ""
                        val organizer = barcode.calendarEvent()?.third as String? ?: ""
                        val end = BarcodeMapper.toDateTime(barcode.calendarEvent()?.fifth as DateTimeData?)
                        val status = barcode.calendarEvent()?.fourth as String? ?: ""
                        val location = barcode.calendarEvent()?.sixth as String? ?: ""
                        CalendarParcel(description, start, summary, organizer, end, status, location)
                    }

                    else -> null
                }
                intent.putExtra("quickie-parcelable", parcelable)

                // The result is set before finish so the launching screen receives the Intent.
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
                return Unit
            }

            26 -> {
                // Delegates to the sequence helper with the captured flag, the second value and
                // the argument.
                return `SequencesKt___SequencesKt$minus$1`.a(first as Ref.BooleanRef, second, argument)
            }

            27 -> {
                // Returns a disposable tagged 9 over the captured state and nav entry state.
                return IndexedDisposable(
                    9,
                    first as StateValue,
                    second as NavEntryState
                )
            }

            28 -> {
                // When the lifecycle owner changes, the shared observer is removed from the old
                // owner, if any, and added to the new one; the same owner is a no-op.
                val controller = first as AppViewModel
                val owner = second as androidx.lifecycle.w_2
                val eventViewModel = controller.core

                if (owner != eventViewModel.lifecycleOwner) {

                    val value1 = eventViewModel.lifecycleOwner
                    val observer = eventViewModel.lifecycleObserver
                    if (value1 != null)
                        value1.k()?.f(observer)
                    eventViewModel.lifecycleOwner = owner
                    owner.k().a(observer)
                }

                // The returned disposable is empty, so disposal does not detach the observer.
                return EmptyDisposable()
            }

            else -> {

                // Any kind not matched above, including negatives, lands here; the argument must
                // be a Boolean, and false does nothing.
                if (argument as Boolean) {
                    val switchState = first as ChatViewModel
                    val target = ChatStatus.DEFAULT
                    // Status is reset to DEFAULT and the second state set to true only when the
                    // status differs, so a repeated true leaves both alone.
                    if (switchState.status() != target) {
                        switchState.updateStatus(target)
                        (second as MutableState<Any?>).value = true
                    }
                }
                return Unit
            }
        }
    }
}
