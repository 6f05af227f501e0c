/*
 * Renders a small composable body chosen by the integer kind fixed at construction, one instance
 * per label or button slot. Nearly every branch takes a UiComposerImpl in p2 and an Int change
 * mask in p3. It asks shouldRender whether to emit, then draws a text label, optionally after an
 * icon and a spacer, and otherwise calls skip. Kind 15 instead reads a ResponseInfo from p3 and
 * returns a Boolean. The two vector icons are built on first use and kept in the static fields of
 * CheckIconCache and CheckCircleIconCache, so every instance shares them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.settings

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import common.ButtonIcon
import common.CheckCircleIconCache
import common.CheckIconCache
import app.camera.PainterResources
import common.SectionHeader
import app.camera.StringResources
import graphics.BorderBrush
import graphics.ColorValue
import graphics.ShapeValues
import layout.ModernButton
import paths.VectorPathBuilder
import response.ResponseInfo
import runtime.UiComposerImpl
import ui.ModifierCompanion
import vector.ImageVectorBuilder
import vector.PathClose
import vector.PathDefaults
import vector.PathLine
import vector.PathMove
import vector.PathReflectiveCurve
import vector.PathRelativeLine
import vector.PathRelativeReflectiveCurve
import app.ui.compose.LayoutHelpers
import widgets.TextWidget
import app.ui.compose.ThemeTokens
import app.ui.compose.TypographyLocal
import java.util.ArrayList

// Shared body of several composable lambdas; kind selects which one runs.
class DebugButtonLambda(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {

    // Button content: check icon, spacer and label.
    private fun checkButtonContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        // p3 must be a boxed Int and p2 a UiComposerImpl; any other type throws ClassCastException
        // before anything is drawn.
        val changed = p3 as Int
        val composer = p2 as UiComposerImpl
        // The second argument is false only when bits 0x11 of changed equal exactly 16. For
        // example, changed = 0x10 gives 16 and so false, changed = 0x11 gives 17 and so true, and
        // changed = 0 gives 0 and so true. The first argument is just the lowest bit.
        if (composer.shouldRender(changed and 1, (changed and 0x11) != 16)) {
            // The check icon is built only while CheckIconCache.icon is null; every later render
            // reuses the stored vector instead of rebuilding the path.
            val icon =
                CheckIconCache.icon
                    ?: run {
                      // The vector is named Filled.Check, and all four size arguments are 24,
                      // matching the 0–24 coordinates used by the path nodes below.
                      val builder =
                          ImageVectorBuilder(
                              "Filled.Check",
                              24.0f,
                              24.0f,
                              24.0f,
                              24.0f,
                              0L,
                              0,
                              false,
                              96,
                          )
                      val emptyPath = PathDefaults.empty
                      val fill = BorderBrush(ColorValue.iconFill)
                      // The nodes are read in insertion order, so their sequence defines the
                      // outline; 32 is only the initial capacity of the list.
                      val nodes = ArrayList<Any>(32)
                      // Traced outline: from (9, 16.17) to (4.83, 12), then relatively by (-1.42,
                      // 1.41) to (3.41, 13.41), then to (9, 19) and on to (21, 7). A relative step
                      // of (-1.41, -1.41) reaches (19.59, 5.59), and the close returns to (9,
                      // 16.17).
                      nodes.add(PathMove(9.0f, 16.17f))
                      nodes.add(PathLine(4.83f, 12.0f))
                      nodes.add(PathRelativeLine(-1.42f, 1.41f))
                      nodes.add(PathLine(9.0f, 19.0f))
                      nodes.add(PathLine(21.0f, 7.0f))
                      nodes.add(PathRelativeLine(-1.41f, -1.41f))
                      nodes.add(PathClose.instance)
                      // The finished node list and the fill brush go in as one path, so every node
                      // must already be added before this call.
                      ImageVectorBuilder.addPath(builder, nodes, fill, 1.0f, null, 1.0f, 2, 1.0f)
                      // also stores the built vector in the cache and still yields it, so the very
                      // first render draws the same object that later renders reuse.
                      builder.build().also { CheckIconCache.icon = it }
                    }
            // The order here sets the row order: icon first, then the spacer, then the label, and
            // the same order is used in every icon branch.
            LayoutHelpers.drawPainterIcon(icon, null, null, 0L, composer, 48, 12)
            ModernButton.SpacerLayout(
                composer,
                androidx.compose.foundation.layout.c_2.s(ModifierCompanion.instance, 8),
            )
            // Resource-backed labels pass 0 in the slot where the literal-text branches pass 6,
            // and all of them without a style use the trailing value 262142.
            TextWidget.show(StringResources.string(composer, 2131951767), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
        } else {
            // When shouldRender is false nothing is emitted for this body, and the branch still
            // returns Unit.
            composer.skip()
        }
        return Unit
    }

    /**
     * Dispatches on kind. p1 is ignored by every branch. Each branch returns Unit, except kind 15,
     * which returns a Boolean, so callers must not assume a single result type.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The companion modifier is read once here and used by kinds 10, 14, 18, 19, 25 and 26;
        // checkButtonContent reads it on its own.
        val modifier = ModifierCompanion.instance
        return when (kind) {
        // Kinds 0 to 9 show fixed English text rather than string resources, and all of them pass
        // 6 as the flag after the composer.
        0 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldRender(changed and 1, (changed and 0x11) != 16)) {
                    TextWidget.show("Forget early access spark", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142)
                } else {
                    composer.skip()
                }
                Unit
              }
        1 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldRender(changed and 1, (changed and 0x11) != 16)) {
                    TextWidget.show("Forget swipe to reply spark", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142)
                } else {
                    composer.skip()
                }
                Unit
              }
        2 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldRender(changed and 1, (changed and 0x11) != 16)) {
                    TextWidget.show("Forget all sparks", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142)
                } else {
                    composer.skip()
                }
                Unit
              }
        3 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldRender(changed and 1, (changed and 0x11) != 16)) {
                    TextWidget.show("Show notification rationale dialog", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142)
                } else {
                    composer.skip()
                }
                Unit
              }
        4 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldRender(changed and 1, (changed and 0x11) != 16)) {
                    TextWidget.show("Restart", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142)
                } else {
                    composer.skip()
                }
                Unit
              }
        5 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldRender(changed and 1, (changed and 0x11) != 16)) {
                    TextWidget.show("Default", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142)
                } else {
                    composer.skip()
                }
                Unit
              }
        6 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldRender(changed and 1, (changed and 0x11) != 16)) {
                    TextWidget.show("Kotlin", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142)
                } else {
                    composer.skip()
                }
                Unit
              }
        7 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldRender(changed and 1, (changed and 0x11) != 16)) {
                    TextWidget.show("Final", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142)
                } else {
                    composer.skip()
                }
                Unit
              }
        8 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldRender(changed and 1, (changed and 0x11) != 16)) {
                    // Only kind 8 wraps its label in a group with a fixed key. startGroup and
                    // endGroup must stay paired on this path, so anything added between them must
                    // not return early.
                    composer.startGroup(-512873486)
                    TextWidget.show("Disable", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142)
                    composer.endGroup(false)
                } else {
                    composer.skip()
                }
                Unit
              }
        9 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldRender(changed and 1, (changed and 0x11) != 16)) {
                    TextWidget.show("Later", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142)
                } else {
                    composer.skip()
                }
                Unit
              }
        10 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldRender(changed and 1, (changed and 0x11) != 16)) {
                    // This branch loads a painter from a drawable id and uses drawIcon, whereas
                    // the cached-vector branches pass an icon object to drawPainterIcon; both use
                    // the same trailing 48 and 12.
                    LayoutHelpers.drawIcon(PainterResources.painter(2131231083, composer, 6), null, null, 0L, composer, 48, 12)
                    ModernButton.SpacerLayout(
                        composer,
                        androidx.compose.foundation.layout.c_2.s(modifier, 8),
                    )
                    // Supplying labelStyle from the theme tokens is the one difference from the
                    // plain label, and it goes with the trailing value 131070 instead of 262142.
                    TextWidget.show(
                        StringResources.string(composer, 2131952486),
                        null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.consume(TypographyLocal.local) as ThemeTokens).labelStyle,
                        composer, 0, 0, 131070,
                    )
                } else {
                    composer.skip()
                }
                Unit
              }
        // Kinds 11–13, 16, 17, 20–24 and 28 share this shape: one label looked up from a string
        // resource, with no icon.
        11 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldRender(changed and 1, (changed and 0x11) != 16)) {
                    TextWidget.show(StringResources.string(composer, 2131952492), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skip()
                }
                Unit
              }
        12 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldRender(changed and 1, (changed and 0x11) != 16)) {
                    TextWidget.show(StringResources.string(composer, 2131951992), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skip()
                }
                Unit
              }
        13 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldRender(changed and 1, (changed and 0x11) != 16)) {
                    TextWidget.show(StringResources.string(composer, 2131952491), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skip()
                }
                Unit
              }
        14 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldRender(changed and 1, (changed and 0x11) != 16)) {
                    // The header text is resolved first so it can be passed as the last argument
                    // after the modifier chain.
                    val s =
                        StringResources.string(
                            composer,
                            2131952496,
                        )
                    // The modifier is wrapped from the inside out: c_2.d with 1.0f, then a_2.b
                    // with the color scheme's background, then a_2.l with 16. The background is
                    // read from LocalColorScheme on each render, and its ULong bits become a Long
                    // unchanged through toLong.
                    SectionHeader.show(
                        0,
                        0,
                        composer,
                        androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                                (composer.consume(LocalColorScheme) as ColorScheme).background.value.toLong(),
                                ShapeValues.background,
                            ),
                            16,
                        ),
                        s,
                    )
                } else {
                    composer.skip()
                }
                Unit
              }
        // This branch is not a composable body: p2 is unused and p3 must be a ResponseInfo, or the
        // cast throws.
        15 -> {
                // Retry on server errors (5xx)
                val c1 =
                    (p3 as ResponseInfo).status().code
                // The range is half-open: 500 and 599 give true, while 499 and 600 give false.
                500 <= c1 && c1 < 600
              }
        16 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldRender(changed and 1, (changed and 0x11) != 16)) {
                    TextWidget.show(StringResources.string(composer, 2131951737), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skip()
                }
                Unit
              }
        17 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldRender(changed and 1, (changed and 0x11) != 16)) {
                    TextWidget.show(StringResources.string(composer, 2131951736), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skip()
                }
                Unit
              }
        18 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldRender(changed and 1, (changed and 0x11) != 16)) {
                    // The icon comes from ButtonIcon.get() rather than one of the local caches;
                    // kind 26 uses the same icon with a different label.
                    LayoutHelpers.drawPainterIcon(ButtonIcon.get(), null, null, 0L, composer, 48, 12)
                    ModernButton.SpacerLayout(
                        composer,
                        androidx.compose.foundation.layout.c_2.s(modifier, 8),
                    )
                    TextWidget.show(StringResources.string(composer, 2131951673), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skip()
                }
                Unit
              }
        19 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldRender(changed and 1, (changed and 0x11) != 16)) {
                    LayoutHelpers.drawIcon(PainterResources.painter(2131231072, composer, 6), null, null, 0L, composer, 48, 12)
                    ModernButton.SpacerLayout(
                        composer,
                        androidx.compose.foundation.layout.c_2.s(modifier, 8),
                    )
                    TextWidget.show(StringResources.string(composer, 2131951674), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skip()
                }
                Unit
              }
        20 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldRender(changed and 1, (changed and 0x11) != 16)) {
                    TextWidget.show(StringResources.string(composer, 2131951667), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skip()
                }
                Unit
              }
        21 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldRender(changed and 1, (changed and 0x11) != 16)) {
                    TextWidget.show(StringResources.string(composer, 2131951658), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skip()
                }
                Unit
              }
        22 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldRender(changed and 1, (changed and 0x11) != 16)) {
                    TextWidget.show(StringResources.string(composer, 2131951655), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skip()
                }
                Unit
              }
        23 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldRender(changed and 1, (changed and 0x11) != 16)) {
                    TextWidget.show(StringResources.string(composer, 2131951668), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skip()
                }
                Unit
              }
        24 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldRender(changed and 1, (changed and 0x11) != 16)) {
                    TextWidget.show(StringResources.string(composer, 2131951773), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skip()
                }
                Unit
              }
        25 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldRender(changed and 1, (changed and 0x11) != 16)) {
                    // Kind 25 follows the same lazy pattern as the check icon, but uses
                    // CheckCircleIconCache and builds its outline with VectorPathBuilder calls.
                    val a =
                        CheckCircleIconCache.icon
                            ?: run {
                              val e_ =
                                  ImageVectorBuilder(
                                      "Filled.CheckCircle",
                                      24.0f,
                                      24.0f,
                                      24.0f,
                                      24.0f,
                                      0L,
                                      0,
                                      false,
                                      96,
                                  )
                              val emptyPath = PathDefaults.empty
                              val t_ =
                                  BorderBrush(
                                      ColorValue.iconFill
                                  )
                              val o0_ =
                                  VectorPathBuilder(
                                      3
                                  )
                              // The first subpath starts at (12, 2) and curves to (2, 12) through
                              // control points (6.48, 2) and (2, 6.48).
                              o0_
                                  .moveTo(
                                      12.0f,
                                      2.0f,
                                  )
                              o0_.curveTo(
                                  6.48f,
                                  2.0f,
                                  2.0f,
                                  6.48f,
                                  2.0f,
                                  12.0f,
                              )
                              // nodes is the builder's own list, so the three reflective curves
                              // appended here land after the curveTo and before the following
                              // close.
                              val nodes = o0_.nodes
                              // Continuing from (2, 12), the relative curve ends at (12, 22), the
                              // next relative curve ends at (22, 12), and the absolute reflective
                              // curve returns to (12, 2).
                              nodes.add(PathRelativeReflectiveCurve(4.48f, 10.0f, 10.0f, 10.0f))
                              nodes.add(PathRelativeReflectiveCurve(10.0f, -4.48f, 10.0f, -10.0f))
                              nodes.add(PathReflectiveCurve(17.52f, 2.0f, 12.0f, 2.0f))
                              o0_.close()
                              // The second closed subpath traces the tick. From (10, 17) it goes
                              // to (5, 12), then (6.41, 10.59), then (10, 14.17), then (17.59,
                              // 6.58) and on to (19, 8). The last relative step of (-9, 9) lands
                              // back on (10, 17).
                              o0_.moveTo(
                                  10.0f,
                                  17.0f,
                              )
                              o0_.lineToRelative(
                                  -5.0f,
                                  -5.0f,
                              )
                              o0_
                                  .lineToRelative(
                                      1.41f,
                                      -1.41f,
                                  )
                              o0_.lineTo(
                                  10.0f,
                                  14.17f,
                              )
                              o0_
                                  .lineToRelative(
                                      7.59f,
                                      -7.59f,
                                  )
                              o0_.lineTo(
                                  19.0f,
                                  8.0f,
                              )
                              o0_
                                  .lineToRelative(
                                      -9.0f,
                                      9.0f,
                                  )
                              o0_.close()
                              // The same nodes reference is handed over, so both subpaths become
                              // one path with one fill brush.
                              ImageVectorBuilder
                                  .addPath(
                                      e_,
                                      nodes,
                                      t_,
                                      1.0f,
                                      null,
                                      1.0f,
                                      2,
                                      1.0f,
                                  )
                              // The new vector is cached here, so later renders skip the whole
                              // path construction above.
                              e_.build().also { CheckCircleIconCache.icon = it }
                            }
                    // As in the check button, the row order is the cached icon, then the spacer,
                    // then the label.
                    LayoutHelpers.drawPainterIcon(a, null, null, 0L, composer, 48, 12)
                    ModernButton.SpacerLayout(
                        composer,
                        androidx.compose.foundation.layout.c_2.s(modifier, 8),
                    )
                    TextWidget.show(StringResources.string(composer, 2131951781), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skip()
                }
                Unit
              }
        26 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldRender(changed and 1, (changed and 0x11) != 16)) {
                    LayoutHelpers.drawPainterIcon(ButtonIcon.get(), null, null, 0L, composer, 48, 12)
                    ModernButton.SpacerLayout(
                        composer,
                        androidx.compose.foundation.layout.c_2.s(modifier, 8),
                    )
                    TextWidget.show(StringResources.string(composer, 2131951769), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skip()
                }
                Unit
              }
        // Kind 27 passes all three arguments through to checkButtonContent, so it carries the same
        // casts and the same skip behaviour as the inline branches.
        27 -> checkButtonContent(p1, p2, p3)
        28 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldRender(changed and 1, (changed and 0x11) != 16)) {
                    TextWidget.show(StringResources.string(composer, 2131952510), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skip()
                }
                Unit
              }
        else -> {
                // Any kind not listed above, including negative values and values above 28, ends
                // up here and shows Inspect AST in the header style.
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldRender(changed and 1, (changed and 0x11) != 16)) {
                    TextWidget.show(
                        "Inspect AST",
                        null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.consume(TypographyLocal.local) as ThemeTokens).headerStyle,
                        composer, 6, 0, 131070,
                    )
                } else {
                    composer.skip()
                }
                Unit
              }
        }
    }
}
