/*
 * Stand-in for Material's outlined icons used by the code.
 */
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.icon

val Icons.Outlined.Delete get() = icon("Delete")
val Icons.Outlined.Info get() = icon("Info")
