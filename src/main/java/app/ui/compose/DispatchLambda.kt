/*
 * Runs one of many small callbacks through a single function object: the integer id picks the
 * body, and the captured target plus the call argument are cast to whatever that body needs. The
 * bodies cover drag offsets, layer and outline drawing setup, dialog showing, link styling, SQL
 * row mapping and binding, permission, scanner and torch callbacks, client plugin install, engine
 * close and a serial descriptor build. Nothing is shared between calls except the target and id
 * fixed at construction. A target or argument of the wrong type for its id fails with a
 * ClassCastException only when the body runs. Most bodies return Unit, while others return a
 * computed value, a copied range or a disposer.
 */
package app.ui.compose

import android.app.Dialog
import attrs.AttributeMap
import camera.CameraHandle
import client.ApiClient
import com.google.firebase.messaging.FirebaseMessaging
import coroutines.Launcher
import db.SqlRowCursor
import db.SqlStatement
import descriptors.Descriptor
import descriptors.DescriptorBuilder
import descriptors.Kinds
import display.EntryText
import display.ImageDrawing
import draw.CacheScope
import drawing.DrawTarget
import encoding.ByteFormatter
import engine.EngineHandle
import factories.FactoryLambda
import geometry.OffsetMath
import geometry.RectBounds
import graphics.LayerFactory
import graphics.LayerScope
import graphics.PathOps
import graphics.PathOutline
import graphics.Paths
import graphics.RectangleOutline
import graphics.RoundedOutline
import image.ScaledImageState
import io.github.g00fy2.quickie.QRScannerActivity
import kotlin.jvm.internal.TypeReference
import kotlin.math.roundToInt
import kotlin.reflect.KTypeProjection
import listeners.TaskCallback
import logging.EventLogger
import logging.LogJob
import model.Entry
import app.navigation.BackStackEntry
import navigation.NavigateOptions
import navigation.RouteNavigator
import node.CompositionLocals
import pager.PagerController
import plugins.ClientPlugin
import plugins.PluginRegistry
import primitives.StringDescriptorHolder
import queries.EntryByIdQuery
import queries.EntryMapper
import queries.ProfileMapper
import runtime.MutableFloat
import scanner.ScanAnalyzer
import scanning.ScannedCode
import screens.EntryListState
import serialization.PolymorphicRoot
import serializers.Builtins
import settings.PushSettingsModel
import shape.RoundedShape
import text.AnnotatedRange
import text.ClickableLink
import text.LinkItem
import text.LinkStyles
import text.UrlLink
import tokens.ShapeKeys
import unit.DpValue
import unit.IntOffsets
import unit.PackedSize
import unit.ScreenDensity
import util.DescriptorFactory
import app.camera.MathUtils
import util.SizeConversions

/**
 * Shared single-argument function object; [functionId] selects which body runs
 * against the captured [target].
 */
class DispatchLambda(@JvmField val target: Any?, @JvmField val functionId: Int) : (Any?) -> Any? {

    /** Navigator-bound variant; the options argument is not used. */
    constructor(navigator: RouteNavigator, options: NavigateOptions?) : this(navigator, 22)

    /**
     * Every branch returns from inside the when, so result only carries the outcome of ids 22 and
     * 23. Any id outside 0..28, negatives included, falls through to the descriptor-building else
     * branch.
     */
    override fun invoke(o: Any?): Any? {
        var result: Any? = null
        when (functionId) {
            0 -> {
                val delta = o as Float
                val offset = (target as DragPanelNode).dragState.offset
                // Adds the drag delta to the current offset without clamping, so 10f plus a delta
                // of -3f gives 7f.
                offset.update(offset.current.floatValue() + delta)
                return Unit
            }
            1 -> {
                val delta = o as Float
                val offset = (target as DragHandleNode).dragState.offset
                // Same offset accumulation as the panel drag, applied to the handle node's drag
                // state.
                offset.update(offset.current.floatValue() + delta)
                return Unit
            }
            2 -> {
                val scope = o as CacheScope
                // A missing layer factory provider throws a NullPointerException here, before any
                // drawing work starts.
                val layer = (scope.layerFactoryProvider!!.invoke() as LayerFactory).createLayer()
                // Padding is 16 times the density on every side, so a density of 2.5 gives 40 px.
                val padding = scope.density * 16
                // Sizes and offsets are packed longs: high 32 bits x/width, low 32 bits y/height.
                val width = Float.fromBits((scope.drawParams.packedSize() shr 32).toInt())
                val doublePadding = 2.0f * padding
                // The layer is the content grown by twice the padding on each axis. For example,
                // 200x100 content with 40 px padding gives a 280x180 layer.
                val height = Float.fromBits((scope.drawParams.packedSize() and 0xffffffffL).toInt()) + doublePadding
                val widthBits = (width + doublePadding).toRawBits().toLong()
                // Repacks the padded width into the high half and the padded height into the low
                // half, then rounds both to an int size.
                val layerSize = SizeConversions.roundToIntSize((height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32))
                val contentSize = SizeConversions.roundToIntSize(scope.drawParams.packedSize())
                // Masking the y half keeps the negative value from sign-extending into the x half.
                // With 40 px padding, both halves hold -40, which places the layer up and to the
                // left of the content.
                val topLeft = ((-padding.roundToInt()).toLong() shl 32) or ((-padding.roundToInt()).toLong() and 0xffffffffL)
                val positionUnchanged = IntOffsets.equal(layer.topLeft, topLeft)
                val impl = layer.impl
                // The position is pushed to the layer implementation only when it differs from the
                // stored top-left, which avoids redundant updates on each redraw.
                if (!positionUnchanged) {
                    layer.topLeft = topLeft
                    impl.setPosition(layer.layerSize, (topLeft shr 32).toInt(), (topLeft and 0xffffffffL).toInt())
                }
                val node = target as ZoomRevealNode
                layer.setAlpha((node.alphaAnimation.currentValue() as Number).toFloat())
                val alignment = node.alignment
                val one: Long = 1
                // Aligns a one-unit box inside the content size to find the scale pivot point,
                // honoring both the alignment and the layout direction.
                val aligned = alignment.align((one shl 32) or (one and 0xffffffffL), contentSize, scope.drawParams.layoutDirection)
                val alignedX = (aligned shr 32).toInt().toFloat().toRawBits().toLong()
                // Converts the aligned int offset into a packed float offset so it can be added to
                // the padding offset.
                val pivot = ((aligned and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (alignedX shl 32)
                val paddingBits = padding.toRawBits().toLong()
                // The pivot is shifted by the padding because the layer's origin sits that far
                // above and to the left of the content.
                layer.setPivot(OffsetMath.plus(pivot, (padding.toRawBits().toLong() and 0xffffffffL) or (paddingBits shl 32)))
                val initialScale = node.initialScale
                val scaleAnimation = node.scaleAnimation
                // Scale runs from initialScale to 1 as the animation progresses. With initialScale
                // 0.8 and progress 0.5, the scale is 0.9. X and Y use the same formula.
                val scaleX = MathUtils.lerp(initialScale, 1.0f, (scaleAnimation.currentValue() as Number).toFloat())
                // Each axis is written only when its value changed.
                if (impl.currentScaleX() != scaleX) {
                    impl.setScaleX(scaleX)
                }
                val scaleY = MathUtils.lerp(node.initialScale, 1.0f, (scaleAnimation.currentValue() as Number).toFloat())
                if (impl.currentScaleY() != scaleY) {
                    impl.setScaleY(scaleY)
                }
                // Records the padded content into the layer at the computed size, and the returned
                // draw step then draws that layer in place of the plain content.
                CacheScope.recordLayer(scope, layer, layerSize, PaddedContentDrawer(padding), 3)
                return scope.drawWithContent(LayerDrawer(layer, 0))
            }
            3 -> {
                val layerScope = o as LayerScope
                // The elevation is scaled by density so the shadow keeps the same visual size
                // across screens.
                layerScope.setShadowElevation(layerScope.density * LayerDefaults.shadowElevation)
                layerScope.setShape(target as RoundedShape)
                layerScope.setClip(true)
                return Unit
            }
            4 -> {
                val scope = o as CacheScope
                val node = target as IndicatorLineNode
                val thickness = (node.lineThickness.currentValue() as DpValue).value
                // The animated thickness is in dp and is converted to pixels here.
                val lineHeight = scope.density * thickness
                val outlinePath = Paths.create()
                val shape = node.shape
                // When the node has no shape of its own, falls back to the default shape from the
                // composition-local shape set.
                val outline = (shape ?: ShapeTokens.resolve(CompositionLocals.currentValueOf(node, ShapeTokens.LocalShapes) as ShapeSet, ShapeKeys.DEFAULT))
                    .createOutline(scope.drawParams.packedSize(), scope.drawParams.layoutDirection, scope)
                // Outline kinds other than these three add nothing, which leaves the outline path
                // empty.
                when (outline) {
                    is RectangleOutline -> PathOps.addRect(outlinePath, outline.rect)
                    is RoundedOutline -> PathOps.addRoundRect(outlinePath, outline.roundRect)
                    is PathOutline -> PathOps.addPath(outlinePath, outline.path)
                }
                val linePath = Paths.create()
                // The line spans the full width and sits at the bottom edge. For a height of 56
                // and a lineHeight of 2, it covers y from 54 to 56.
                PathOps.addRect(
                    linePath,
                    RectBounds(
                        0.0f,
                        Float.fromBits((scope.drawParams.packedSize() and 0xffffffffL).toInt()) - lineHeight,
                        Float.fromBits((scope.drawParams.packedSize() shr 32).toInt()),
                        Float.fromBits((scope.drawParams.packedSize() and 0xffffffffL).toInt())
                    )
                )
                // Keep only the part of the bottom line that lies inside the shape.
                val clipped = Paths.create()
                clipped.combine(linePath, outlinePath, 1)
                return scope.drawWithContent(PathDrawer(1, clipped, node))
            }
            5 -> {
                val dialog: Dialog = target as ContentDialog
                // Shows the dialog right away and returns a DialogDisposer wrapping it, which the
                // caller keeps for cleanup.
                dialog.show()
                return DialogDisposer(dialog, 1)
            }
            // Matches an item when its key equals the captured key.
            6 -> return (o as SelectionItem).key == target as SelectionKey
            // Converts 56 with the captured density.
            7 -> return (target as ScreenDensity).toDp(56)
            8 -> {
                var range = o as AnnotatedRange
                val link = range.item as LinkItem
                // Styles are filled in only when the link has none, so links with existing styles
                // come back unchanged.
                val isUrl = link is UrlLink
                val styles = target as LinkStyles
                if (isUrl) {
                    val url = link as UrlLink
                    if (url.styles == null) {
                        // A URL link without styles returns early with the copied range. A styled
                        // URL link fails the ClickableLink check below and returns the original
                        // range.
                        return AnnotatedRange.copyWith(range, UrlLink(url.url, styles), 0, 0, 14)
                    }
                }
                if (link is ClickableLink) {
                    if (link.styles == null) {
                        range = AnnotatedRange.copyWith(range, ClickableLink(link.tag, styles), 0, 0, 14)
                    }
                }
                return range
            }
            9 -> {
                val formatted = ByteFormatter.format(o as Byte)
                (target as StringBuilder).append(formatted)
                return Unit
            }
            10 -> {
                val cursor = o as SqlRowCursor
                // Columns 0 and 1 must not be null, or !! throws. Columns 9 and 10 are read as
                // longs, and the column order must match the mapper's parameter order.
                val s1 = cursor.getString(0)!!
                val s2 = cursor.getString(1)!!
                val s3 = cursor.getString(2)
                val s4 = cursor.getString(3)
                val s5 = cursor.getString(4)
                val s6 = cursor.getString(5)
                val s7 = cursor.getString(6)
                val s8 = cursor.getString(7)
                val s9 = cursor.getString(8)
                val l1 = cursor.getLong(9)
                val l2 = cursor.getLong(10)
                val s10 = cursor.getString(11)
                return (target as EntryMapper).invoke(s1, s2, s3, s4, s5, s6, s7, s8, s9, l1, l2, s10)
            }
            11 -> {
                val cursor = o as SqlRowCursor
                // Same twelve-column mapping as id 10, used for a second query that yields entry
                // rows.
                val s1 = cursor.getString(0)!!
                val s2 = cursor.getString(1)!!
                val s3 = cursor.getString(2)
                val s4 = cursor.getString(3)
                val s5 = cursor.getString(4)
                val s6 = cursor.getString(5)
                val s7 = cursor.getString(6)
                val s8 = cursor.getString(7)
                val s9 = cursor.getString(8)
                val l1 = cursor.getLong(9)
                val l2 = cursor.getLong(10)
                val s10 = cursor.getString(11)
                return (target as EntryMapper).invoke(s1, s2, s3, s4, s5, s6, s7, s8, s9, l1, l2, s10)
            }
            12 -> {
                val statement = o as SqlStatement
                // Binds the captured entry id to parameter index 0 of the statement.
                statement.bindString(0, (target as EntryByIdQuery).id)
                return Unit
            }
            13 -> {
                val cursor = o as SqlRowCursor
                // Profile rows need non-null values in the first three columns, and column 6 is
                // read as a long.
                val s1 = cursor.getString(0)!!
                val s2 = cursor.getString(1)!!
                val s3 = cursor.getString(2)!!
                val s4 = cursor.getString(3)
                val s5 = cursor.getString(4)
                val s6 = cursor.getString(5)
                val l1 = cursor.getLong(6)
                return (target as ProfileMapper).invoke(s1, s2, s3, s4, s5, s6, l1)
            }
            // Builds the entry's display text with the list's current options and flattens it to a
            // plain String.
            14 -> return EntryText.build(o as Entry, (target as EntryListState).options).toString()
            15 -> {
                val index = o as Int
                (target as PagerController).selection.select(index)
                return Unit
            }
            16 -> {
                // Draws the scaled image's content into the supplied draw target.
                ImageDrawing.drawContent(o as DrawTarget, (target as ScaledImageState).content)
                return Unit
            }
            17 -> {
                val granted = o as Boolean
                val model = target as PushSettingsModel
                val dialogVisible = model.dialogVisible
                // The permission dialog is hidden in both outcomes, and only a granted result goes
                // on to the messaging call, which gets a callback bound to the model.
                if (granted) {
                    dialogVisible.value = false
                    FirebaseMessaging.c().e().b(TaskCallback(model, 24))
                } else {
                    dialogVisible.value = false
                }
                return Unit
            }
            18 -> {
                // Takes the width from the high 32 bits of the packed size and converts it to a
                // float.
                val width = ((o as PackedSize).packedValue shr 32).toInt().toFloat()
                (target as MutableFloat).setFloatValue(width)
                return Unit
            }
            // Membership test against the captured set. A non-String argument throws before the
            // lookup.
            19 -> return (target as Set<*>).contains(o as String)
            20 -> return (target as LinkedHashSet<*>).contains(o as String)
            21 -> {
                val cause = o as Throwable?
                if (cause != null) {
                    val channel = target as io.ktor.utils.io.m_2
                    if (!channel.l()) {
                        channel.a(cause)
                    }
                }
                return Unit
            }
            22 -> {
                val entry = o as BackStackEntry
                val destination = entry.destination
                // Returns null when the entry has no destination or when the navigator cannot
                // resolve one.
                if (destination != null) {
                    val entryState = entry.state
                    entryState.arguments()
                    val navigator = target as RouteNavigator
                    val next = navigator.resolve(destination)
                    if (next != null) {
                        // When the navigator resolves to the same destination, the existing entry
                        // is reused. Otherwise, a new entry is created for the resolved
                        // destination, with its default arguments merged into the old entry's
                        // arguments.
                        result = if (next == destination) {
                            entry
                        } else {
                            navigator.navigatorState().createBackStackEntry(next, next.withDefaultArguments(entryState.arguments()))
                        }
                    }
                }
                return result
            }
            23 -> {
                val codes = o as List<*>?
                // First non-null scan result, if any.
                for (code in codes!!) {
                    if (code != null) {
                        result = code as ScannedCode
                        break
                    }
                }
                if (result != null) {
                    (target as ScanAnalyzer).onCodeFound.invoke(result)
                }
                return Unit
            }
            24 -> {
                val enabled = o as Boolean
                QRScannerActivity.F0
                (target as CameraHandle).session.torchControl.setTorchEnabled(enabled)
                return Unit
            }
            25 -> return TypeReference.a(target as TypeReference, o as KTypeProjection)
            26 -> {
                // Builds the message from the clicked index, then hands the write to
                // Launcher.launch on the logger's scope, so this call returns without waiting for
                // the write.
                val message = io.sentry.d_2.m(o as Int, "Clicked segment ")
                val logger = target as EventLogger
                val job = LogJob(logger.sink, message, null)
                Launcher.launch(logger.scope, null, null, job, 3)
                return Unit
            }
            27 -> {
                val client = o as ApiClient
                // getOrPut creates the installed-plugin map on the first install and reuses it for
                // later plugins.
                val installed = client.attributes.getOrPut(PluginRegistry.installedKey, FactoryLambda(3)) as AttributeMap
                val configs = client.config.pluginConfigs
                val plugin = target as ClientPlugin
                // Every plugin being installed must have a config registered under its key, or !!
                // throws.
                val config = configs[plugin.key]!!
                val prepared = plugin.prepare(config as Function1<*, *>)
                plugin.install(prepared, client)
                // The prepared plugin is recorded only after install returns, so a throwing
                // install leaves no entry.
                installed.put(plugin.key, prepared)
                return Unit
            }
            28 -> {
                (target as EngineHandle).close()
                return Unit
            }
            else -> {
                val builder = o as DescriptorBuilder
                Builtins.stringSerializer(String.Companion)
                // Elements are added in order, "type" first and then "value", so the encoded order
                // follows the same sequence.
                DescriptorBuilder.element(builder, "type", StringDescriptorHolder.descriptor)
                val serializer = target as PolymorphicRoot
                DescriptorBuilder.element(
                    builder,
                    "value",
                    DescriptorFactory.buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">",
                        Kinds.contextual,
                        arrayOf<Descriptor>()
                    )
                )
                // Copies the serializer's annotations onto the descriptor being built.
                builder.annotations = serializer.annotations
                return Unit
            }
        }
    }
}
