/*
 * Stand-in for kotlinx.coroutines' CoroutineScope and launch under humanized names (ab.E_2, ab.J_2.o).
 */
package tasks

typealias TaskScope = kotlinx.coroutines.CoroutineScope

object TaskLauncher {
    /** launch(context, start, block) where null takes the default; [block] is a suspend lambda. */
    @JvmStatic
    fun launch(scope: TaskScope, context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: Any, defaults: Int) =
        ab.J_2.o(scope, context, start, block, defaults)
}
