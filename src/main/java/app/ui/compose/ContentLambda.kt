/*
 * Packs three unrelated bodies behind one Function3 and picks one by kind: 0 works as a layout
 * measure block, 1 draws a clickable icon, and any other value draws a header's text row. Each
 * kind reads the three arguments differently and casts target to what it needs, so the caller must
 * pair kind with a matching target and arguments or the casts throw ClassCastException. Kind 0
 * returns the MeasureResult; the other two return Unit.
 */
package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import tree.Header

class ContentLambda(
    val target: Any?,
    val expanded: Boolean,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds the icon variant, kind 1, where target is the callback run when the icon is tapped.
     */
    constructor(expanded: Boolean, target: () -> Unit) : this(target, expanded, 1)

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        return when (kind) {
            0 -> {
                val scope = p1 as MeasureScope
                // The child is measured with the incoming constraints unchanged, and the layout
                // takes exactly its width and height; positioning is left to
                // SinglePlaceablePlacement.
                val measuredPlaceable = (p2 as Measurable).measure(p3 as Constraints)
                scope.layout(
                    measuredPlaceable.width,
                    measuredPlaceable.height,
                    placementBlock = SinglePlaceablePlacement(0, target as F0.o0_2, measuredPlaceable, expanded),
                )
            }
            1 -> {
                val composer = p2 as Composer
                // expanded picks one of two drawables, and each sits in its own replace group so
                // the slot table keeps the branches apart when expanded flips.
                val painter = if (expanded) {
                    composer.startReplaceGroup(-1207025598)
                    val icon = app.camera.P5_2.b(R.drawable.conversation_action_uandex_primary, composer, 6)
                    composer.endReplaceGroup()
                    icon
                } else {
                    composer.startReplaceGroup(-1207023230)
                    val icon = app.camera.P5_2.b(R.drawable.ic_flag_chat, composer, 6)
                    composer.endReplaceGroup()
                    icon
                }
                // keyDown holds the primary color of the current color scheme and is passed to
                // Icon after the modifier.
                val keyDown = composer.consume(LocalColorScheme).primary
                val libSuEnabled = app.camera.Q5_2.c(composer, R.string.keycode_numpad_0)
                val clipped = m8.y7_2.a(Modifier.padding(end = 8.dp), p0.h_2.a)
                val onClick = target as Function0<*>
                // The click handler is remembered until the callback changes
                val changed = composer.changed(onClick)
                // rememberedValue reads the slot after the one changed() used, so these calls must
                // keep this order on every composition; Composer.Empty means nothing is stored
                // yet, as on the first composition.
                var clickHandler = composer.rememberedValue()
                if (changed || clickHandler === Composer.Empty) {
                    val handler: () -> Unit = { onClick.invoke() }
                    clickHandler = handler
                    composer.updateRememberedValue(clickHandler)
                }
                // Size comes before padding, so the box is 32dp overall with a 4dp inset on each
                // side, leaving 24dp for the painter; the click area covers the 32dp box.
                Icon(
                    painter,
                    libSuEnabled,
                    clipped
                        .clickable(onClick = clickHandler as () -> Unit)
                        .size(32.dp)
                        .padding(4.dp)
                        .testTag("send_message"),
                    keyDown,
                    composer,
                    0,
                    0,
                )
                Unit
            }
            else -> {
                val composer = p2 as Composer
                // p3 carries the changed flags and p1 is unused here.
                val flags = p3 as Int
                // Skips the body when the parameters did not change
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    val header = target as Header
                    // The arrow appears only when the header has children: ▼ when expanded, ▶
                    // otherwise. Both branches open a group, and the shared endReplaceGroup below
                    // closes whichever one was opened.
                    if (header.getChildren().isNotEmpty()) {
                        composer.startReplaceGroup(1087184149)
                        Text(
                            if (expanded) "▼  " else "▶  ", null, 0L, null, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142,
                        )
                    } else {
                        composer.startReplaceGroup(1084485568)
                    }
                    composer.endReplaceGroup()

                    Text(
                        header.title.toString(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 262142,
                    )

                    // Separator between the title and the child summary, so a row reads like "▶
                    // Title - 3 children".
                    Text(
                        " - ", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 262142,
                    )

                    if (header.getChildren().isNotEmpty()) {
                        composer.startReplaceGroup(1087366987)
                        // Singular only for exactly one child: 1 gives "1 child", 3 gives "3
                        // children".
                        Text(
                            "${header.getChildren().size} ${if (header.getChildren().size == 1) "child" else "children"}",
                            null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1087486957)
                        // A header without children gets neither an arrow nor a count.
                        Text(
                            "No children", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 262142,
                        )
                        composer.endReplaceGroup()
                    }
                } else {
                    // Keeps the previously emitted texts in place when the body is skipped.
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
