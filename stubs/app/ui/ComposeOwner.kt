/*
 * Stand-in for a subsampled image's state (telephoto's SubSamplingImageState) as its draw lambda
 * reads it: the image layers (tiles) to draw and whether the image is shown.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class ComposeOwner(layers: List<app.layers.ImageLayer> = emptyList(), visible: Boolean = true) {
    val layers: State<List<app.layers.ImageLayer>> = mutableStateOf(layers)
    val visible: State<Boolean> = mutableStateOf(visible)
}
