// Stands for Compose UI's Shape under a humanized name.
package app.ui.compose

typealias ShapeSpec = androidx.compose.ui.graphics.Shape
