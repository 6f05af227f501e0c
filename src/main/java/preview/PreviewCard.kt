package preview

import standin.Emit

/** A card showing a preview item (app/ui/compose/ScreenLambda kind 14): its title and text; [onClick] gets the item. */
object PreviewCard {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun previewCard(item: model.PreviewItem, modifier: Any?, clickable: Boolean, onClick: Function1<*, *>, composer: F0.m_2, changed: Int, defaults: Int) {
        val click = onClick as (Any?) -> Any?
        Emit.node(composer, modifier, mapOf("role" to "Card", "onClick" to (if (clickable) ({ click(item); Unit }) else null))) {
            Emit.node(composer, null, mapOf("role" to "Text", "text" to item.title))
            if (item.text != null) Emit.node(composer, null, mapOf("role" to "Text", "text" to item.text))
        }
    }
}
