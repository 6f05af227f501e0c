// Stands for static helpers R8 merged into the Compose code: pairOf(color, name) = name to Color(color);
// of(properties) = the annotation properties of a Firebase FieldDescriptor (ThrowHelper's copySet);
// showToast = a toast of a string resource (ThrowHelper's showToast).
package app.ui.compose

import graphics.ColorValue

object ComposeHelpers {
    @JvmStatic
    fun pairOf(color: Long, name: String): Pair<String, ColorValue> = name to ColorValue(color)

    /** Shows the string [resId] of [resourceContext] as a toast in [context] for [duration]. */
    @JvmStatic
    fun showToast(resourceContext: android.content.Context, resId: Int, context: android.content.Context, duration: Int) =
        app.ui.compose.showToast(resourceContext, resId, context, duration)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun of(properties: Map<Class<*>, Any>): Map<Class<*>, Any> = copySet(HashMap(properties)) as Map<Class<*>, Any>
}
