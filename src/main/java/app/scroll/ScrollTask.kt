package app.scroll

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The suspend block that scrolls to [offset]: it animates [position] there. [entry] is the back
 * stack entry whose content scrolls.
 */
class ScrollTask(
    val offset: Float,
    val position: Y.l0_2?,
    val entry: k4.e_2?,
    val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        position?.animateTo(offset, null)
    }
}
