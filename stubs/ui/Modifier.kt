/* Stand-in for Compose UI's Modifier under a second name that Java code types it with: androidx.compose.ui.Modifier is this type too. */
package ui

interface Modifier : app.modifier.Modifier
