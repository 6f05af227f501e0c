// Stands for static helpers R8 merged into the Compose code: pairOf(color, name) = name to Color(color);
// of(properties) = the annotation properties of a Firebase FieldDescriptor.
package app.ui.compose

import graphics.ColorValue

object ComposeHelpers {
    @JvmStatic
    fun pairOf(color: Long, name: String): Pair<String, ColorValue> = name to ColorValue(color)

    @JvmStatic
    fun of(properties: Map<Class<*>, Any>): Map<Class<*>, Any> = properties
}
