/*
 * Stand-in for the image-loading library's request: what to load.
 */
package coil.request

import android.content.Context

class ImageRequest(val data: Any?) {
    class Builder(context: Context) {
        private var data: Any? = null

        fun data(data: Any?) = apply { this.data = data }

        fun crossfade(enable: Boolean) = this

        fun build() = ImageRequest(data)
    }
}
