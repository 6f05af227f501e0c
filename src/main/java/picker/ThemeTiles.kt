package picker

import standin.Emit

object ThemeTiles {
    /**
     * A theme's tile: its preview [color] swatch and [label], with a mark that is on while [selected]
     * (the current theme); a tap runs [onClick].
     */
    @JvmStatic
    fun tile(modifier: Any?, color: Long, label: String, selected: Boolean, onClick: Function0<Any?>, composer: F0.m_2, changed: Int, defaults: Int) =
        Emit.node(composer, modifier, mapOf("role" to "Tile", "onClick" to { onClick(); Unit })) {
            Emit.node(composer, null, mapOf("role" to "Swatch", "description" to "#%08X".format(color)))
            Emit.node(composer, null, mapOf("role" to "Text", "text" to label))
            Emit.node(composer, null, mapOf("role" to "RadioButton", "checked" to selected))
        }
}
