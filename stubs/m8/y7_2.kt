/*
 * Stand-in for Compose UI's Modifier.clip under the compiled name m8.y7_2, taking and giving the
 * source-level Modifier (app.camera.y7_2 is the same function for R0.s_2 callers).
 */
package m8

import androidx.compose.ui.draw.clip

object y7_2 {
    /** Modifier.clip(shape) */
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
        modifier.clip(shape)
}
