/*
 * Stand-in for Compose UI's layout: Layout adds a node that keeps its measure policy (nothing is
 * measured) and composes its content; the measure types let a policy be written; ContentScale.
 */
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import standin.Source

class Constraints(val minWidth: Int = 0, val minHeight: Int = 0) {
    /** Largest width allowed; Int.MAX_VALUE when unbounded. */
    var maxWidth: Int = Int.MAX_VALUE
        private set

    /** Largest height allowed; Int.MAX_VALUE when unbounded. */
    var maxHeight: Int = Int.MAX_VALUE
        private set

    constructor(minWidth: Int, minHeight: Int, maxWidth: Int, maxHeight: Int) : this(minWidth, minHeight) {
        this.maxWidth = maxWidth
        this.maxHeight = maxHeight
    }

    /** No space at all: a zero largest width or height. */
    val isZero: Boolean get() = maxWidth == 0 || maxHeight == 0

    val hasBoundedWidth: Boolean get() = maxWidth != Int.MAX_VALUE

    val hasBoundedHeight: Boolean get() = maxHeight != Int.MAX_VALUE

    fun copy(
        minWidth: Int = this.minWidth,
        minHeight: Int = this.minHeight,
        maxWidth: Int = this.maxWidth,
        maxHeight: Int = this.maxHeight,
    ) = Constraints(minWidth, minHeight, maxWidth, maxHeight)
}

/** What a layout can ask a child before measuring it: its parent data and intrinsic sizes (the stand-in measures nothing, so 0). */
interface IntrinsicMeasurable {
    val parentData: Any? get() = null

    fun minIntrinsicWidth(height: Int): Int = 0

    fun minIntrinsicHeight(width: Int): Int = 0

    fun maxIntrinsicWidth(height: Int): Int = 0

    fun maxIntrinsicHeight(width: Int): Int = 0
}

/** Parent data that names a child (Modifier.layoutId). */
interface LayoutIdParentData {
    val layoutId: Any
}

/** The id a child was given with Modifier.layoutId, or null. */
val IntrinsicMeasurable.layoutId: Any?
    get() = (parentData as? LayoutIdParentData)?.layoutId

interface Measurable : IntrinsicMeasurable {
    fun measure(constraints: Constraints): Placeable
}

abstract class Placeable {
    abstract val width: Int
    abstract val height: Int

    /** width and height under their compiled names. */
    val c: Int get() = width
    val v: Int get() = height

    /** The position of an alignment line (get(line), compiled name V): the stand-in measures no text, so no line (AlignmentLine.Unspecified). */
    open fun V(line: Any?): Int = AlignmentLine.Unspecified

    operator fun get(line: AlignmentLine): Int = V(line)

    /** Where the placeable sits relative to where it was placed (apparentToRealOffset): the stand-in moves nothing, so 0. */
    open val apparentOffset: Long get() = 0L

    /** placeAt(position, zIndex, layerBlock): the placeable is put at the packed position (x high, y low); the stand-in keeps no positions. */
    open fun placeAt(position: Long, zIndex: Float, layerBlock: Any?) {}

    interface PlacementScope {
        fun Placeable.placeRelative(x: Int, y: Int)

        /** place: like placeRelative, without mirroring (the stand-in lays out left to right). */
        fun Placeable.place(x: Int, y: Int) = placeRelative(x, y)

        /** The width of the parent being placed in (parentWidth); the stand-in's layouts do not give one. */
        fun b(): Int = 0

        /** parentWidth, under its source name ([b]). */
        fun parentWidth(): Int = b()

        /** The parent's layout direction: the stand-in lays out left to right. */
        fun layoutDirection(): androidx.compose.ui.unit.LayoutDirection = N1.m_2.Ltr

        companion object {
            /** place(placeable, x, y) as compiled callers reach it. */
            @JvmStatic
            fun place(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) {
                with(scope) { placeable.place(x, y) }
            }

            /** placeRelative(placeable, x, y) as compiled callers reach it. */
            @JvmStatic
            fun placeRelative(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) {
                with(scope) { placeable.placeRelative(x, y) }
            }

            /** place(placeable, position) with the position packed (x high, y low). */
            @JvmStatic
            fun placeAt(scope: PlacementScope, placeable: Placeable, position: Long) {
                with(scope) { placeable.place((position shr 32).toInt(), position.toInt()) }
            }

            /** placeWithLayer(placeable, x, y): the stand-in places it, the layer draws nothing. */
            @JvmStatic
            fun placeWithLayer(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) {
                with(scope) { placeable.placeRelative(x, y) }
            }

            /** Called before a placeable is put at a position by hand (records the parent's coordinates for motion; the stand-in keeps none). */
            @JvmStatic
            fun beforePlace(scope: PlacementScope, placeable: Placeable) {}

            /** placeWithLayer(placeable, x, y, layerBlock) with its defaults mask: the stand-in places it, the layer draws nothing. */
            @JvmStatic
            fun m(scope: PlacementScope, placeable: Placeable, x: Int, y: Int, layerBlock: Any?, mask: Int) {
                with(scope) { placeable.placeRelative(x, y) }
            }
        }
    }
}

interface MeasureResult

/** The scope of intrinsic measurement: a Density with a layout direction. */
interface IntrinsicMeasureScope : N1.c_2

interface MeasureScope : IntrinsicMeasureScope {
    /** The stand-in measures at one pixel per dp. */
    override val density: Float get() = 1f

    /** The stand-in lays out left to right. */
    val layoutDirection: androidx.compose.ui.unit.LayoutDirection get() = N1.m_2.Ltr

    fun layout(width: Int, height: Int, placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult

    companion object {
        /** layout(width, height, placementBlock) as compiled callers reach it (measure.MeasureScope). */
        @JvmStatic
        fun layout(scope: MeasureScope, width: Int, height: Int, placementBlock: Function1<Placeable.PlacementScope, Unit>): MeasureResult =
            scope.layout(width, height) { placementBlock(this) }
    }
}

fun interface MeasurePolicy {
    fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult

    fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int = 0

    fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int = 0

    fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int = 0

    fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int = 0
}

@Composable
fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    Source.layout(Source.keyOf(content), modifier, measurePolicy, content)
}

/** How an image fills its bounds. [v], [w] and [x] are the compiled code's names (Crop, Fit, FillWidth, guessed). */
data class ContentScale(val name: String) {
    companion object {
        val Crop = ContentScale("Crop")
        val Fit = ContentScale("Fit")
        val None = ContentScale("None")
        val FillWidth = ContentScale("FillWidth")
        val v = Crop
        val x = FillWidth
    }
}
