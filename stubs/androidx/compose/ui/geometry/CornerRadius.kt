// Stand-in for Compose UI's CornerRadius (x and y radius in pixels).
package androidx.compose.ui.geometry

data class CornerRadius(val x: Float, val y: Float)
