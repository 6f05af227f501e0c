/*
 * Stand-in for a parameterless library composable that the compiled code reaches as app.camera.W_2
 * (the only child of a padded, centred box): the stand-in shows a progress indicator.
 */
package app.camera

object W_2 {
    @JvmStatic
    fun a(composer: F0.m_2, changed: Int) = A0.s5_2.a(null, 0L, 0f, 0L, 0, 0f, composer, 0, 0)
}
