/*
 * Stand-in for Material 3's containers under their source-level names: Surface, Card, Scaffold
 * (slots composed in order: top bar, content, bottom bar, floating button), top app bar,
 * navigation bar, list items, tabs, segmented buttons and dividers. Each adds a node (with a role
 * where a person would name what they see) and composes its slots as children.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Dp
import standin.Source

@Composable
fun Surface(modifier: Modifier = Modifier, color: Color = MaterialTheme.colorScheme.surface, content: @Composable () -> Unit) {
    // The colour is ignored and nothing is drawn here, whereas Material 3's Surface fills its
    // shape with that colour.
    Source.group(Source.keyOf(content)) { Source.node("Surface", modifier, emptyMap(), content) }
}

@Composable
fun Card(modifier: Modifier = Modifier, shape: Shape = MaterialTheme.shapes.medium, content: @Composable ColumnScope.() -> Unit) {
    Source.group(Source.keyOf(content)) { Source.node("Card", modifier, mapOf("role" to "Card")) { h0.z.a.content() } }
}

object ScaffoldDefaults {
    val contentWindowInsets: WindowInsets @Composable get() = h0.Insets(listOf("systemBars"))
}

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) {
    Source.group(Source.keyOf(content)) {
        Source.node("Scaffold", modifier, emptyMap()) {
            Source.node("topBar", null, emptyMap(), topBar)
            // The content always gets zero padding, whereas Material 3's Scaffold passes padding
            // measured from its bars and window insets, so content is never kept clear of them.
            Source.node("content", null, emptyMap()) { content(PaddingValues()) }
            Source.node("bottomBar", null, emptyMap(), bottomBar)
            Source.node("floatingActionButton", null, emptyMap(), floatingActionButton)
        }
    }
}

/** How a top app bar collapses as content scrolls under it. */
class TopAppBarScrollBehavior(val nestedScrollConnection: NestedScrollConnection) {
    /** [nestedScrollConnection], under a humanized name (app.ui.compose.TopBarBehavior). */
    val connection: NestedScrollConnection get() = nestedScrollConnection
}

object TopAppBarDefaults {
    /**
     * The connection consumes no scroll, so the bar never collapses, unlike Material 3, where this
     * behaviour shrinks the bar as content scrolls.
     */
    @Composable
    fun exitUntilCollapsedScrollBehavior(): TopAppBarScrollBehavior =
        androidx.compose.runtime.remember { TopAppBarScrollBehavior(object : NestedScrollConnection {}) }
}

@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    windowInsets: WindowInsets = WindowInsets.statusBars,
    actions: @Composable RowScope.() -> Unit = {},
) {
    Source.group(Source.keyOf(title)) {
        Source.node("TopAppBar", modifier, mapOf("role" to "TopAppBar")) {
            Source.node("navigationIcon", null, emptyMap(), navigationIcon)
            Source.node("title", null, emptyMap(), title)
            Source.node("actions", null, emptyMap()) { h0.A0_2.a.actions() }
        }
    }
}

@Composable
fun NavigationBar(content: @Composable RowScope.() -> Unit) {
    Source.group(Source.keyOf(content)) { Source.node("NavigationBar", null, mapOf("role" to "NavigationBar")) { h0.A0_2.a.content() } }
}

@Composable
fun RowScope.NavigationBarItem(selected: Boolean, onClick: () -> Unit, icon: @Composable () -> Unit, label: (@Composable () -> Unit)? = null) {
    Source.group(Source.keyOf(icon)) {
        Source.node("NavigationBarItem", null, mapOf("role" to "NavigationBarItem", "checked" to selected, "onClick" to onClick)) {
            icon()
            label?.invoke()
        }
    }
}

class ListItemColors

object ListItemDefaults {
    @Composable
    fun colors() = ListItemColors()
}

@Composable
fun ListItem(
    headlineContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    supportingContent: (@Composable () -> Unit)? = null,
    leadingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    colors: ListItemColors = ListItemDefaults.colors(),
) {
    Source.group(Source.keyOf(headlineContent)) {
        Source.node("ListItem", modifier, mapOf("role" to "ListItem")) {
            if (leadingContent != null) Source.node("leadingContent", null, emptyMap(), leadingContent)
            Source.node("headlineContent", null, emptyMap(), headlineContent)
            if (supportingContent != null) Source.node("supportingContent", null, emptyMap(), supportingContent)
            if (trailingContent != null) Source.node("trailingContent", null, emptyMap(), trailingContent)
        }
    }
}

@Composable
fun HorizontalDivider() {
    Source.node("HorizontalDivider", null, mapOf("role" to "Divider"))
}

@Composable
fun TabRow(selectedTabIndex: Int, tabs: @Composable () -> Unit) {
    // selectedTabIndex is ignored, so no indicator marks the chosen tab, unlike Material 3;
    // selection shows only through each Tab's checked.
    Source.group(Source.keyOf(tabs)) { Source.node("TabRow", null, mapOf("role" to "TabRow"), tabs) }
}

@Composable
fun ScrollableTabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    containerColor: Color = MaterialTheme.colorScheme.surface,
    edgePadding: Dp = 52f,
    divider: @Composable () -> Unit = { HorizontalDivider() },
    tabs: @Composable () -> Unit,
) {
    Source.group(Source.keyOf(tabs)) {
        Source.node("TabRow", modifier, mapOf("role" to "TabRow")) {
            tabs()
            divider()
        }
    }
}

@Composable
fun Tab(selected: Boolean, onClick: () -> Unit, text: (@Composable () -> Unit)? = null) {
    Source.node("Tab", null, mapOf("role" to "Tab", "checked" to selected, "onClick" to onClick)) { text?.invoke() }
}

/** The row that single-choice segmented buttons sit in. */
interface SingleChoiceSegmentedButtonRowScope : RowScope

@Composable
fun SingleChoiceSegmentedButtonRowScope.SegmentedButton(selected: Boolean, onClick: () -> Unit, shape: Shape, label: @Composable () -> Unit) {
    Source.group(Source.keyOf(label)) {
        Source.node("SegmentedButton", null, mapOf("role" to "SegmentedButton", "checked" to selected, "onClick" to onClick), label)
    }
}
