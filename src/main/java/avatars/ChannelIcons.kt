package avatars

import standin.Emit

/** The avatars of a group of users (a stack with their count) and the chips of search results. */
object ChannelIcons {
    /** A stack of the avatars of [items], [tint] its colour; [size] and the offsets set how they overlap. */
    @JvmStatic
    fun ChannelIcon(items: List<Any?>, size: Int, offset: Float, spacing: Float, tint: String?, composer: F0.m_2, changed: Int, defaults: Int) =
        Emit.node(composer, null, mapOf("role" to "AvatarStack", "description" to "${items.size}"))

    /** One chip per result of [results] (a state holding a list): a tap picks it, its close icon removes it. */
    @JvmStatic
    fun chips(results: Any?, onSelect: Function1<Any?, Any?>, onRemove: Function1<Any?, Any?>, composer: F0.m_2, changed: Int) {
        val list = ((results as? F0.j1_2)?.value ?: results) as? List<*> ?: emptyList<Any?>()
        Emit.node(composer, null, mapOf("role" to "Row")) {
            for (result in list) {
                Emit.node(composer, null, mapOf("role" to "Chip", "text" to result.toString(), "onClick" to { onSelect(result); Unit })) {
                    Emit.node(composer, null, mapOf("role" to "IconButton", "description" to "Remove", "onClick" to { onRemove(result); Unit }))
                }
            }
        }
    }
}
