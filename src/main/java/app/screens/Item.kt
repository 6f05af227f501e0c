@file:JvmName("ItemKt")

package app.screens

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import standin.Source

/**
 * A route's item (app/session/RouteContent): [text] as a button that runs [onAction] while
 * [enabled]; [controller] is the route's navigation controller.
 */
fun Item(controller: k4.y_2, text: String, enabled: Boolean, onAction: () -> Unit, composer: F0.m_2, changed: Int) = Source.run(composer) {
    TextButton(onClick = onAction, enabled = enabled) { Text(text) }
}
