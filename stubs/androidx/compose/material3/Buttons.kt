/*
 * Stand-in for Material 3's buttons under their source-level names: a node with the button's kind,
 * its onClick (left off while disabled) and its content as children.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import standin.Source

/** A button node in a group keyed by the caller's [slot] lambda; [content] composes it. */
private fun button(kind: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, slot: Any, content: () -> Unit) {
    val props = mapOf("role" to kind, "onClick" to onClick.takeIf { enabled }, "enabled" to enabled)
    Source.group(Source.keyOf(slot)) { Source.node(kind, modifier, props, content) }
}

/**
 * Only two colours are held here, whereas Material's ButtonColors also holds disabled container
 * and content colours.
 */
data class ButtonColors(val containerColor: Color, val contentColor: Color)

object ButtonDefaults {
    @Composable
    fun buttonColors(
        containerColor: Color = MaterialTheme.colorScheme.primary,
        contentColor: Color = MaterialTheme.colorScheme.onPrimary,
    ) = ButtonColors(containerColor, contentColor)
}

/**
 * Colors is ignored in this stub, so the node carries no colours, unlike Material's Button, which
 * paints its container and content with them.
 */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors? = null,
    content: @Composable RowScope.() -> Unit,
) = button("Button", onClick, modifier, enabled, content) { h0.A0_2.a.content() }

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    button("TextButton", onClick, modifier, enabled, content) { h0.A0_2.a.content() }

@Composable
fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) =
    button("OutlinedButton", onClick, modifier, true, content) { h0.A0_2.a.content() }

@Composable
fun FilledTonalButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) =
    button("FilledTonalButton", onClick, modifier, true, content) { h0.A0_2.a.content() }

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) =
    button("IconButton", onClick, modifier, enabled, content, content)

@Composable
fun FloatingActionButton(onClick: () -> Unit, content: @Composable () -> Unit) =
    button("FloatingActionButton", onClick, Modifier, true, content, content)
