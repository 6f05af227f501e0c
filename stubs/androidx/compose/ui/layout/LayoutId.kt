/* Stand-in for Compose UI's Modifier.layoutId at source level (kept as data, like a_2.c). */
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

fun Modifier.layoutId(layoutId: Any): Modifier = a_2.c(this as R0.s_2, layoutId)
