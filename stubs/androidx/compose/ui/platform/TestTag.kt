/*
 * Stand-in for Compose UI's testTag modifier: the tag is kept on the chain (R0.TestTag).
 */
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

fun Modifier.testTag(tag: String): Modifier = then(R0.TestTag(tag))
