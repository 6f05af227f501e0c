package items

import app.chat.ui.ScreenContentLambda
import app.navigation.Navigator
import app.ui.shared.channels
import events.EventHandler

/**
 * A list row by index, (itemScope, index, composer, changed) as a lazy list calls it: kind 4 is
 * ScreenContentLambda's conversation row, whose tap opens the conversation at that position of
 * the conversations outside servers (a position past them opens nothing). No other kind is known.
 */
class MessageItemLambda(private val controller: EventHandler, private val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    private val navigator = Navigator({ index -> channels().getOrNull(index)?.id?.let { controller.navigate("channel/$it") } })

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        require(kind == 4) { "MessageItemLambda kind $kind" }
        ScreenContentLambda(navigator, 4)(null, p2)
        return Unit
    }
}
