/*
 * A modifier node for a switch that owns the colour and size animations and delegates drawing to a
 * cached draw node built from itself. onAttach starts the colour-transition coroutine in the
 * node's scope and creates the colour animatable once, from the given colors or from theme
 * defaults. launchAnimations starts the size animation and SwitchNodeAnimations.
 * collectInteractions, in the companion, resets wasPressed and feeds the interaction source's
 * stream to an InteractionCollector that shares one list and this node. Because
 * shouldAutoInvalidate is false, changing the var properties does not by itself invalidate the
 * node.
 */
package app.ui.compose

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.LocalColorScheme
import androidx.compose.ui.draw.CacheDrawModifierNode
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SwitchNode(
    var enabled: Boolean,
    var checked: Boolean,
    var interactionSource: InteractionSource,
    var colors: SwitchNodeColors?,
    var shape: Y0.Q_2,
    var pressedSize: Float,
    var unpressedSize: Float
) : DelegatingNode(), CompositionLocalConsumerModifierNode {
    var wasPressed = false
    var animationJob: Job? = null
    /**
     * Null until the first attach and created only once, so a later attach keeps the current
     * colour instead of restarting from the target.
     */
    var colorAnimatable: Animatable<Color, AnimationVector4D>? = null
    val sizeAnimatable: Animatable<Dp, AnimationVector1D>
    val drawNode: CacheDrawModifierNode

    init {
        val initialSize =
            if (!wasPressed || !enabled) this.unpressedSize else this.pressedSize
        sizeAnimatable = Animatable(Dp(initialSize), Dp.VectorConverter)
        @Suppress("UNCHECKED_CAST")
        val cacheDrawNode =
            CacheDrawModifierNode(BuilderLambda(this, 4) as CacheDrawScope.() -> DrawResult)
        // The cache draw node is delegated, so it is attached and detached together with this node
        // and draws on its behalf.
        delegate(cacheDrawNode)
        drawNode = cacheDrawNode
    }

    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun onAttach() {
        // Each attach launches a new job into the node's coroutine scope and stores it in
        // animationJob.
        animationJob = coroutineScope.launch(block = ApplyColorTransitionAction(this, null))
        if (colorAnimatable == null) {
            val currentColors = colors ?: run {
                // When no colors are given, the defaults come from the colour scheme and another
                // composition local, both read through currentValueOf, which requires the node to
                // be attached.
                SwitchNodeDefaults.colors(
                    currentValueOf(LocalColorScheme),
                    currentValueOf(x0.M0_2.a)
                )
            }
            val targetColor = currentColors.color(enabled, checked, wasPressed)
            colorAnimatable = Animatable(
                targetColor,
                Color.VectorConverter(targetColor.colorSpace)
            )
        }
    }

    fun launchAnimations() {
        coroutineScope.launch(block = SizeAnimationTask(this, null))
        coroutineScope.launch(block = SwitchNodeAnimations(this, null))
    }

    companion object {
        suspend fun collectInteractions(node: SwitchNode) {
            node.wasPressed = false
            // A new list is made for each collection, so interactions from an earlier collection
            // are not carried over.
            val interactions = ArrayList<Any>()
            node.interactionSource.interactions.collect(InteractionCollector(0, interactions, node))
        }
    }
}
