/*
 * Stand-in for Compose UI's nested scrolling: the connection is kept on the modifier chain.
 */
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

interface NestedScrollConnection

fun Modifier.nestedScroll(connection: NestedScrollConnection): Modifier = then(R0.Element("nestedScroll", listOf(connection)))
