/* Stand-in for material3's sheet motion easing: the standard easing (Y.B_2.a). */
package app.ui.motion

import androidx.compose.animation.core.Easing

val SheetEasing: Easing = Y.B_2.a
