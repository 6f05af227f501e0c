/*
 * Stand-in for Compose foundation's basic modifiers and components: background, border, clickable
 * (keeps its handler, so the printed screen shows a tap), scrolling state, Canvas (kept as a node
 * with its draw block, never drawn) and the system dark theme.
 */
package androidx.compose.foundation

import R0.Clickable
import R0.Element
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp

@RequiresOptIn
annotation class ExperimentalFoundationApi

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = then(Element("background", listOf(color, shape)))

fun Modifier.background(brush: Brush, shape: Shape = RectangleShape): Modifier = then(Element("background", listOf(brush, shape)))

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = then(Element("border", listOf(width, color, shape)))

fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = then(Element("border", listOf(width, brush, shape)))

fun Modifier.clickable(onClick: () -> Unit): Modifier = then(Clickable(onClick))

/** clickable(enabled, onClickLabel, role, onClick), kept as data like the others. */
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: androidx.compose.ui.semantics.Role? = null, onClick: () -> Unit): Modifier =
    then(Clickable(onClick))

fun Modifier.clickable(interactionSource: MutableInteractionSource?, indication: Any?, onClick: () -> Unit): Modifier =
    then(Clickable(onClick))

/** A tap runs [onClick]; a long press [onLongClick] (kept on the chain). */
fun Modifier.combinedClickable(onLongClick: (() -> Unit)? = null, onClick: () -> Unit): Modifier =
    then(Clickable(onClick)).then(Element("onLongClick", listOf(onLongClick)))

class ScrollState(initial: Int) {
    var value: Int = initial
        private set

    /** Nothing is measured, so there is nothing to scroll to. */
    val canScrollForward: Boolean get() = false
    val canScrollBackward: Boolean get() = value > 0
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState): Modifier = then(Element("verticalScroll", listOf(state)))

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    standin.Source.node("Canvas", modifier, mapOf("onDraw" to onDraw))
}

@Composable
fun isSystemInDarkTheme(): Boolean {
    val uiMode = LocalContext.current.resources.configuration.uiMode
    return uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK == android.content.res.Configuration.UI_MODE_NIGHT_YES
}
