/* Compose UI's Shape under the compiled name Q_2. */
package Y0

typealias Q_2 = androidx.compose.ui.graphics.Shape
