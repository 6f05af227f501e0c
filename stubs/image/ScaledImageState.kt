/* Stand-in for a scaled (subsampled) image's state: [content] is what it draws into a draw scope. */
package image

class ScaledImageState(val content: (drawing.DrawTarget) -> Unit)
