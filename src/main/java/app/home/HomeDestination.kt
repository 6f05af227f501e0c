/*
 * Names the sandbox bottom bar's three destinations and gives each an icon and a label composable.
 * The composables are top-level values, so every use shares one instance.
 */
package app.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The destinations of the sandbox's bottom bar. */
enum class HomeDestination { Home, Mockups, Sandboxes }

/**
 * The icons pass a null content description.
 */
val homeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Search, null) }
val homeLabel: @Composable () -> Unit = { Text("Home") }
val mockupsIcon: @Composable () -> Unit = { Icon(Icons.Filled.Edit, null) }
/**
 * The label text is a fixed English literal, not a string resource.
 */
val mockupsLabel: @Composable () -> Unit = { Text("Mock-ups") }
val sandboxesIcon: @Composable () -> Unit = { Icon(Icons.Filled.Add, null) }
val sandboxesLabel: @Composable () -> Unit = { Text("Sandboxes") }
