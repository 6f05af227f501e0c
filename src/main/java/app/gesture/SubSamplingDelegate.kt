/*
 * A resolve delegate pairing an image source with its options, which are DEFAULT unless given.
 */
package app.gesture

import app.ui.ImageOptions
import app.ui.ImageSource

data class SubSamplingDelegate(
    val source: ImageSource,
    val imageOptions: ImageOptions = ImageOptions.DEFAULT,
) : ResolveDelegate
