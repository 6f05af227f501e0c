/* Stand-in for Compose UI's Painter under the name app.painter.Painter: androidx.compose.ui.graphics.painter.Painter is this type too. */
package app.painter

interface Painter
