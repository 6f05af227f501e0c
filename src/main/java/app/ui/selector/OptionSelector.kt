package app.ui.selector

import app.shape.picker.ShapeSelector
import standin.Source

/** The avatar shape option of the appearance panel (SettingsComposable kind 5): the shape selector over the corner percentage [selected]; a pick goes to [onSelect]. */
@Suppress("UNCHECKED_CAST")
fun OptionSelector(selected: Int, onSelect: Function1<*, *>, modifier: Any?, composer: Any?, changed: Int) {
    Source.run(composer as F0.m_2) {
        ShapeSelector(selected, { corner -> (onSelect as (Any?) -> Any?)(corner) })
    }
}
