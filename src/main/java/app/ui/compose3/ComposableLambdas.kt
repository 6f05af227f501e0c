/* The icons of ContentLambda's top bar buttons (kind 0): the menu's and the save action's. */
package app.ui.compose3

import standin.Emit

object ComposableLambdas {
    @JvmField
    val menuButtonContent: Function2<Any?, Any?, Any?> = icon("More")

    @JvmField
    val actionButtonContent: Function2<Any?, Any?, Any?> = icon("Save")

    private fun icon(description: String): Function2<Any?, Any?, Any?> = { composer: Any?, _: Any? ->
        Emit.node(composer as F0.m_2, null, mapOf("role" to "Icon", "description" to description))
        Unit
    }
}
