/*
 * Stand-in for Material's filled icons used by the code.
 */
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.icon

/**
 * Each icon here carries only its name and no paths, unlike Material's drawn vector icons.
 */
val Icons.Filled.Add get() = icon("Add")
val Icons.Filled.Close get() = icon("Close")
val Icons.Filled.Link get() = icon("Link")
val Icons.Filled.AttachFile get() = icon("AttachFile")
val Icons.Filled.Edit get() = icon("Edit")
val Icons.Filled.Email get() = icon("Email")
val Icons.Filled.MoreVert get() = icon("MoreVert")
val Icons.Filled.Menu get() = icon("Menu")
val Icons.Filled.Person get() = icon("Person")
val Icons.Filled.Pause get() = icon("Pause")
val Icons.Filled.PhotoCamera get() = icon("PhotoCamera")
val Icons.Filled.PhotoLibrary get() = icon("PhotoLibrary")
val Icons.Filled.PlayArrow get() = icon("PlayArrow")
val Icons.Filled.Search get() = icon("Search")
val Icons.Filled.Science get() = icon("Science")
val Icons.Filled.Settings get() = icon("Settings")
