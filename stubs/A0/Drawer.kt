/*
 * Stand-in for Material 3's navigation drawer sheet (V4_2, ModalDrawerSheet) and circular progress
 * indicator (s5_2) as the compiled code calls them.
 */
package A0

import standin.Emit

/** ModalDrawerSheet(modifier, drawerShape, drawerContainerColor, drawerContentColor, drawerTonalElevation, windowInsets, content). */
object V4_2 {
    @JvmStatic
    fun a(
        modifier: Any?, shape: Any?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: Any?,
        content: Any?, composer: F0.m_2, changed: Int, defaults: Int,
    ) = Emit.node(composer, modifier, mapOf("role" to "DrawerSheet")) { Emit.content(content, composer, h0.z) }
}

/** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
object s5_2 {
    @JvmStatic
    fun a(
        modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: F0.m_2, changed: Int, defaults: Int,
    ) = Emit.node(composer, modifier, mapOf("role" to "CircularProgressIndicator"))
}
