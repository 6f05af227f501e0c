package app.ui.compose

import androidx.compose.ui.layout.Constraints
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import o1.SubcomposeMeasureScope
import org.junit.Assert.assertEquals
import org.junit.Test

class SlotMeasureTest {
    private class Sized(override val width: Int, override val height: Int) : Placeable()

    private class Child(val id: String, val w: Int, val h: Int) : Measurable {
        override val parentData: Any? get() = null
        override fun measure(constraints: Constraints): Placeable = Sized(w, h)
    }

    private class Result(val width: Int, val height: Int, val placed: List<Pair<Int, Int>>) : MeasureResult

    /** A measure scope at one pixel per dp whose layout runs its placement block and keeps where each child went. */
    private open class Scope : SubcomposeMeasureScope {
        val slots = HashMap<Any?, List<Measurable>>()
        val composed = ArrayList<Any?>()

        override fun subcompose(slotId: Any?, content: Function2<*, *, *>): List<Measurable> {
            composed.add(slotId)
            return slots[slotId] ?: emptyList()
        }

        override fun layout(width: Int, height: Int, placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult {
            val placed = ArrayList<Pair<Int, Int>>()
            object : Placeable.PlacementScope {
                override fun Placeable.placeRelative(x: Int, y: Int) {
                    placed.add(Pair(x, y))
                }
            }.placementBlock()
            return Result(width, height, placed)
        }
    }

    private val none = DefaultSliderContent.firstSlot

    /** The scaffold's content gets the bars' heights as padding, and the button sits above the bottom bar at the end. */
    @Test
    fun theContentIsPaddedByTheBarsAndTheButtonSitsAboveTheBottomBar() {
        val scope = Scope()
        scope.slots["topBar"] = listOf(Child("top", 400, 56))
        scope.slots["bottomBar"] = listOf(Child("bottom", 400, 80))
        scope.slots["fab"] = listOf(Child("fab", 56, 56))
        scope.slots["content"] = listOf(Child("body", 400, 800))
        val padding = StateInsets()
        val measure = SlotLayoutMeasure(h0.Insets(listOf("systemBars")), none, none, none, 2, none, padding, none)
        val result = measure.invoke(scope, Constraints(0, 0, 400, 800)) as Result
        // The bars are composed before the content, which is handed what they leave.
        assertEquals(listOf("topBar", "snackbar", "fab", "bottomBar", "content"), scope.composed)
        assertEquals(56f, padding.d())
        assertEquals(80f, padding.a())
        assertEquals(400, result.width)
        // Body, top bar, bottom bar, then the button 16 dp from the end, right above the bottom bar.
        assertEquals(listOf(Pair(0, 0), Pair(0, 0), Pair(0, 720), Pair(328, 664)), result.placed)
    }

    /** Without bars the content gets no padding from them, and a centred button sits 16 dp above the bottom. */
    @Test
    fun withoutBarsACentredButtonSitsAboveTheBottom() {
        val scope = Scope()
        scope.slots["fab"] = listOf(Child("fab", 40, 40))
        val padding = StateInsets()
        val measure = SlotLayoutMeasure(h0.Insets(emptyList()), none, none, none, 1, none, padding, none)
        val result = measure.invoke(scope, Constraints(0, 0, 200, 300)) as Result
        assertEquals(0f, padding.d())
        assertEquals(0f, padding.a())
        assertEquals(listOf(Pair(80, 244)), result.placed)
    }

    /** A tab with text and icon is at least the two-line height; text alone at least the one-line height. */
    @Test
    fun aTabIsAtLeastItsContentHeight() {
        val scope = Scope()
        fun tab(text: Child?, icon: Child?): Result {
            val children = listOfNotNull(text, icon).map { child ->
                object : Measurable by child {
                    override val parentData: Any = object : androidx.compose.ui.layout.LayoutIdParentData {
                        override val layoutId: Any = child.id
                    }
                }
            }
            val policy = LayoutMeasurer(1, text, icon)
            return with(policy) { scope.measure(children, Constraints(0, 0, 500, 500)) } as Result
        }
        val textOnly = tab(Child("text", 90, 20), null)
        assertEquals(90, textOnly.width)
        assertEquals(48, textOnly.height)
        val both = tab(Child("text", 90, 20), Child("icon", 24, 24))
        assertEquals(72, both.height)
        val tall = tab(Child("text", 60, 60), Child("icon", 24, 24))
        assertEquals(8 + 84, tall.height)
    }
}
