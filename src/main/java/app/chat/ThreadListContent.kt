/*
 * Fills lazyListScope with a fixed first item keyed "guaranteed_first", then one interval of
 * messages whose keys, content types and content come from MessageListMapper and
 * MessageItemRenderer.
 */
package app.chat

class ThreadListContent(
    @JvmField val viewModel: ChatViewModel,
    @JvmField val showHeader: Boolean,
    @JvmField val onItemClick: (String) -> Unit,
    @JvmField val scope: ab.E_2,
    @JvmField val listState: F0.g0_2,
    @JvmField val draftState: F0.g0_2,
    @JvmField val sendingState: F0.g0_2,
    @JvmField val channelState: F0.g0_2,
    @JvmField val errorState: F0.g0_2
) : (j0.i_2) -> Unit {
    override fun invoke(lazyListScope: j0.i_2) {
        j0.i_2.p(lazyListScope, "guaranteed_first", LabsScreens.firstItem, 2)
        // The count is read once per invoke; messages added afterwards are counted only when
        // invoke runs again.
        val size = viewModel.messages.size
        val itemKey = MessageListMapper(viewModel, 0)
        val itemContentType = MessageListMapper(viewModel, 4)
        val renderer = MessageItemRenderer(
            viewModel, showHeader, onItemClick, scope, listState, draftState, sendingState, channelState, errorState
        )
        val content = N0.t_2(renderer, true, -1761045065)
        // One interval covering every message in the list
        lazyListScope.c.e(size, j0.f_2(itemKey, itemContentType, content))
    }
}
