/*
 * Stand-ins for the sub-sampling image library's source and options (SubSamplingImageSource,
 * ImageBitmapOptions) under the names app/gesture uses.
 */
package app.ui

interface ImageSource

class ImageOptions {
    companion object {
        @JvmField
        val DEFAULT = ImageOptions()
    }
}
