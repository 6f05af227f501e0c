/* Stand-in for Compose UI's ImageVector under the name app.vector.ImageVector: androidx.compose.ui.graphics.vector.ImageVector is this type too. */
package app.vector

interface ImageVector
