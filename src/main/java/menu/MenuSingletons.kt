/* The labels of an attachment menu's items (app/ui/compose3/ContentLambda kind 5): share, then save. */
package menu

import standin.Emit

object MenuSingletons {
    @JvmField
    val firstItemText: Function2<Any?, Any?, Any?> = label(android.R.string.copyUrl)

    @JvmField
    val secondItemText: Function2<Any?, Any?, Any?> = label(chat.stoat.R.string.save)

    private fun label(id: Int): Function2<Any?, Any?, Any?> = { composer: Any?, _: Any? ->
        Emit.node(composer as F0.m_2, null, mapOf("role" to "Text", "text" to app.camera.Q5_2.c(composer, id)))
        Unit
    }
}
