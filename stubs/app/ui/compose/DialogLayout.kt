/*
 * Stand-in for Material 3's alert-dialog content layout as SlotLambda names it: [spacing] is the
 * padding between the dialog's parts (24 dp), [content] composes the dialog's body in a column.
 */
package app.ui.compose

import standin.Emit

object DialogLayout {
    @JvmField
    val spacing: Float = 24f

    @JvmStatic
    fun content(content: Any?, composer: F0.m_2, changed: Int) {
        Emit.node(composer, null, emptyMap()) { Emit.content(content, composer) }
    }
}
