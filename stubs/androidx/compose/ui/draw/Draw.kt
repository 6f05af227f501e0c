/*
 * Stand-in for Compose UI's draw modifiers, kept as data on the modifier chain.
 */
package androidx.compose.ui.draw

import R0.Element
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

fun Modifier.clip(shape: Shape): Modifier = then(Element("clip", listOf(shape)))

fun Modifier.alpha(alpha: Float): Modifier = then(Element("alpha", listOf(alpha)))

fun Modifier.scale(scale: Float): Modifier = then(Element("scale", listOf(scale, scale)))

fun Modifier.drawWithContent(onDraw: ContentDrawScope.() -> Unit): Modifier = then(Element("drawWithContent", listOf(onDraw)))
