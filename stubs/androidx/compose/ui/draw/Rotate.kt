/* Stand-in for Compose UI's rotate modifier, kept as data. */
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.rotate(degrees: Float): Modifier = then(R0.Element("rotate", listOf(degrees)))
