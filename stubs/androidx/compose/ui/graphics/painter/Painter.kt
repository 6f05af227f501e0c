/*
 * Stand-in for Compose UI's Painter: what an Image or Icon shows (a resource painter names its
 * drawable).
 */
package androidx.compose.ui.graphics.painter

interface Painter : app.painter.Painter
