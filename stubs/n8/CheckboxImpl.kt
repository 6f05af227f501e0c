/*
 * Stand-in: Canvas (modifier, draw block) under the humanized name n8.CheckboxImpl.Checkbox, the
 * same as androidx.compose.foundation.Canvas (the block is kept, never run).
 */
package n8

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

object CheckboxImpl {
    @Composable
    fun Checkbox(modifier: Modifier, onDraw: (DrawScope) -> Unit) = androidx.compose.foundation.Canvas(modifier, onDraw)
}
