/*
 * Tests two AnimationUpdateLambda kinds, chosen by constructor arguments. One writes scale, alpha
 * and transform origin into a graphics layer, and the other pops entries off a navigation back
 * stack. The fake layer starts scale and alpha at −1, so any property the lambda leaves unwritten
 * would fail the assertions.
 */
package app.ui.compose

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnimationUpdateLambdaTest {
    private class Layer : GraphicsLayerScope {
        override var scaleX = -1f
        override var scaleY = -1f
        override var alpha = -1f
        override var transformOrigin = TransformOrigin(0f, 0f)
    }

    @Test
    fun theMenuLayerSnapsByItsExpandedStateOrFollowsItsAnimatedValues() {
        val expanded = ToggleConfig(false)
        val origin = mutableStateOf(TransformOrigin(0.25f, 1f))
        val scale = AnimatedFloatHolder(mutableStateOf(0.9f))
        val alpha = AnimatedFloatHolder(mutableStateOf(0.4f))

        // With the first flag true, scale and alpha come from the expanded state instead of the
        // holders. Collapsed gives scale 0.8 and alpha 0, while the origin still comes from its
        // own state.
        val snapped = Layer().also { AnimationUpdateLambda(true, expanded, origin, scale, alpha).invoke(it) }
        assertEquals(0.8f, snapped.scaleX)
        assertEquals(0.8f, snapped.scaleY)
        assertEquals(0f, snapped.alpha)
        assertEquals(TransformOrigin(0.25f, 1f), snapped.transformOrigin)
        // After the shared expanded state flips, a fresh lambda gives scale 1 and alpha 1.
        expanded.expandedState.value = true
        val open = Layer().also { AnimationUpdateLambda(true, expanded, origin, scale, alpha).invoke(it) }
        assertEquals(1f, open.scaleX)
        assertEquals(1f, open.alpha)

        // With the flag false, the holders' 0.9 and 0.4 pass straight through, whatever the
        // expanded state.
        val animated = Layer().also { AnimationUpdateLambda(false, expanded, origin, scale, alpha).invoke(it) }
        assertEquals(0.9f, animated.scaleX)
        assertEquals(0.9f, animated.scaleY)
        assertEquals(0.4f, animated.alpha)
    }

    @Test
    fun aPopMarksItselfReceivedAndDoneAndTakesTheEntryAndThoseAboveOff() {
        val controller = k4.j()
        listOf("home", "settings", "about").forEach { route -> controller.destinations.add(k4.Destination(route, Unit)) }
        listOf("home", "settings", "about").forEach { controller.navigate(it) }
        val received = Ref.BooleanRef()
        val popped = Ref.BooleanRef()
        val saved = ArrayDeque<Any?>()
        // Popping the middle entry "settings" also removes "about" above it, leaving only "home".
        // The removed routes land in saved in stack order, and both flags become true.
        AnimationUpdateLambda(received, popped, controller, true, saved).invoke(controller.backStack[1])
        assertTrue(received.element)
        assertTrue(popped.element)
        assertEquals(listOf("home"), controller.backStack.map { it.route })
        assertEquals(listOf<Any?>("settings", "about"), saved.toList())
    }
}
