/* Stand-in for Compose UI's Modifier under the name app.modifier.Modifier: every modifier (ui.Modifier, androidx.compose.ui.Modifier, R0.s_2) is this type too. */
package app.modifier

interface Modifier
