/*
 * Stand-in for Material 3's RadioButtonColors and the motion scheme's specs under the humanized
 * names app/ui/compose/RadioButtonKt reaches: the dot's colour when selected or not, enabled or not
 * (packed ARGB), and the animation spec a motion token names (the stand-in's animations finish at
 * once, so the spec is kept as its name).
 */
package app.ui.compose

class RadioColors(
    @JvmField val selectedColor: Long,
    @JvmField val unselectedColor: Long,
    @JvmField val disabledSelectedColor: Long,
    @JvmField val disabledUnselectedColor: Long,
)

object DynamicColors {
    @JvmStatic
    fun animationSpecFor(token: D0.Q_2, composer: F0.m_2): Any = token.name
}
