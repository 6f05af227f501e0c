package app.ui.compose

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.unit.Dp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/*
 * The coroutines a SwitchNode launches into its scope, each made from the node (the continuation
 * argument is the compiled form's and is not used).
 */

/** The colour transition: the thumb's colour animatable moves to the colour of the node's state. */
fun ApplyColorTransitionAction(owner: SwitchNode, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    ApplyColorTransitionAction(owner).apply()
}

/** The size animation: a pressed, enabled thumb takes the pressed size, any other the unpressed one. */
fun SizeAnimationTask(owner: SwitchNode, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    val target: Dp = if (owner.wasPressed && owner.enabled) owner.pressedSize else owner.unpressedSize
    owner.sizeAnimatable.animateTo(target)
}

/** The animations that follow a press: the colour transition for the new pressed state. */
fun SwitchNodeAnimations(owner: SwitchNode, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    ApplyColorTransitionAction(owner).apply()
}

/**
 * Collects a switch's interactions: a press is kept in [interactions] until its release or cancel,
 * and the node counts as pressed while any is kept. When that changes, the node's wasPressed follows
 * and its animations start.
 */
class InteractionCollector(
    val kind: Int,
    val interactions: MutableList<Any>,
    val node: SwitchNode
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is PressInteraction.Press -> interactions.add(value)
            is PressInteraction.Release -> interactions.remove(value.press)
            is PressInteraction.Cancel -> interactions.remove(value.press)
        }
        val pressed = interactions.isNotEmpty()
        if (node.wasPressed != pressed) {
            node.wasPressed = pressed
            node.launchAnimations()
        }
    }
}
