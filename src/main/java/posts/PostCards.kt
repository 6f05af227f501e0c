package posts

import standin.Emit

object PostCards {
    /** A post's card: its author and text; a tap hands the post to [onClick]. */
    @JvmStatic
    fun card(post: app.model.Post?, onClick: Function1<Any?, Any?>?, composer: F0.m_2, changed: Int) {
        if (post == null) return
        val tap = onClick?.let { { it(post); Unit } }
        Emit.node(composer, null, mapOf("role" to "Card", "onClick" to tap)) {
            if (post.author != null) Emit.node(composer, null, mapOf("role" to "Text", "text" to post.author))
            if (post.content != null) Emit.node(composer, null, mapOf("role" to "Text", "text" to post.content))
        }
    }
}
