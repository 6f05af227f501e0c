/*
 * Renders one empty lazy-grid item whose only effect is vertical space equal to the inset.
 */
package emoji.picker

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Bottom spacer item of the grid, [inset] high.
 */
class PaddedSpacerItem(
    private val inset: Float,
) {

    @Composable
    fun LazyGridItemScope.Content() {
        // The Float is read as dp, so 24f gives a 24.dp gap.
        Spacer(Modifier.height(inset.dp))
    }
}
