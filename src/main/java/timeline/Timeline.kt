package timeline

import standin.Emit

object Timeline {
    /** The posts of the timeline in a lazy list with [contentPadding]; a tap on one hands it to [onItem]. */
    @JvmStatic
    fun list(
        modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, arrangement: Any?, alignment: Any?, fling: Any?,
        userScrollEnabled: Boolean, items: List<app.model.Post>?, onItem: Function1<Any?, Any?>, composer: F0.m_2, changed: Int, defaults: Int,
    ) = Emit.node(composer, modifier, mapOf("role" to "LazyColumn")) {
        for (post in items.orEmpty()) posts.PostCards.card(post, onItem, composer, 0)
    }
}
