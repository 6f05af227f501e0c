/* Stand-in for Compose animation's Color.VectorConverter: a converter for colours of a colour space. */
package androidx.compose.animation

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.graphics.colorspace.ColorSpace

val Long.Companion.VectorConverter: (ColorSpace) -> TwoWayConverter<Long, AnimationVector4D>
    get() = { space -> Y.Converter("Color.VectorConverter(${space.name})") }
