/*
 * Stand-in for the zoomable-image library's state (ZoomableImageState) under the compiled code's
 * name: the zoom factor, which a double tap on the image toggles between 1 and 2.
 */
package Cb

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class t_2 {
    var zoom: Float by mutableStateOf(1f)
}
