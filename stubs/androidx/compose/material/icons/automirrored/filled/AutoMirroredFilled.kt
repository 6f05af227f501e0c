/*
 * Stand-in for Material's auto-mirrored filled icons used by the code.
 */
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.icon

val Icons.AutoMirrored.Filled.ArrowBack get() = icon("ArrowBack")
val Icons.AutoMirrored.Filled.Send get() = icon("Send")
