/*
 * Animates the owner's four corner radii toward each rounded shape received from a channel. For
 * every shape it takes at most one further already-queued shape, which then replaces it as the
 * target. It then launches a coroutine in the caller's scope whose inner scope starts one child
 * per corner, so the four corners animate concurrently with the owner's animation spec.
 */
package app.ui2

import channels.EventChannel
import coroutines.CoroutineLauncher
import coroutines.CoroutineScope
import coroutines.ScopeBuilders
import shape.RoundedShape

internal class ItemLaunchLoop(
    private val items: EventChannel<RoundedShape>,
    private val owner: ShapeAnimator
) {

    suspend fun run(scope: CoroutineScope) {
        for (item in items) {
            // skip ahead to the newest queued shape, if one is already waiting
            val scrollRecyclerV2 = items.tryReceive().getOrNull() ?: item

            // Each target gets a separate launch in the caller's scope.
            CoroutineLauncher.launch(scope) {

                ScopeBuilders.withScope {

                    CoroutineLauncher.launch(this) {
                        // A null animatable skips only its own corner. The target in pixels is
                        // computed from the owner's size and density as read when this child runs.
                        owner.topStartAnimatable?.animateTo(
                            scrollRecyclerV2.topStart.toPx(owner.size, owner.density),
                            owner.animationSpec
                        )

                    }

                    CoroutineLauncher.launch(this) {
                        owner.topEndAnimatable?.animateTo(
                            scrollRecyclerV2.topEnd.toPx(owner.size, owner.density),
                            owner.animationSpec
                        )

                    }

                    CoroutineLauncher.launch(this) {
                        owner.bottomStartAnimatable?.animateTo(
                            scrollRecyclerV2.bottomStart.toPx(owner.size, owner.density),
                            owner.animationSpec
                        )

                    }

                    CoroutineLauncher.launch(this) {
                        owner.bottomEndAnimatable?.animateTo(
                            scrollRecyclerV2.bottomEnd.toPx(owner.size, owner.density),
                            owner.animationSpec
                        )

                    }
                }
            }
        }
    }
}
