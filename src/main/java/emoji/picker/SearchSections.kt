package emoji.picker

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import chat.stoat.R

/** The header and footer around the search results of the emoji grid. */
object SearchSections {
    val header: @Composable LazyGridItemScope.() -> Unit = { Text(stringResource(R.string.search_results)) }

    val footer: @Composable LazyGridItemScope.() -> Unit = { HorizontalDivider() }
}
