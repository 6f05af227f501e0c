/*
 * Stand-in for Compose foundation's layout pieces under the humanized names app.ui.compose.ComposeLambda
 * imports: Box/Column/Row measure policies (Boxes, Columns, Rows), PaddingValues, the row and flow-row
 * scopes (weight), the BoxWithConstraints scope, and the insets-consuming and spacer helpers.
 */
package layout

typealias Columns = h0.x_2
typealias PaddingValues = h0.q0_2
typealias FlowRowScope = h0.RowScopeInstance

/** Box: [measurePolicy] is rememberBoxMeasurePolicy, [box] an empty Box(modifier). */
object Boxes {
    @JvmStatic
    fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean): Any = h0.q_2.d(alignment, propagateMinConstraints)

    @JvmStatic
    fun box(modifier: Any?, composer: F0.m_2, changed: Int) = h0.q_2.a(modifier, composer, changed)
}

/** Row: [measurePolicy] is rowMeasurePolicy. */
object Rows {
    @JvmStatic
    fun measurePolicy(arrangement: Any?, alignment: Any?, composer: F0.m_2, changed: Int): h0.Policy = h0.x0_2.a(arrangement, alignment, composer, changed)
}

/** RowScopeInstance: [instance] is the one row scope. */
object RowScopeImpl {
    @JvmField
    val instance: h0.RowScopeInstance = h0.A0_2.a
}

/** The scope of BoxWithConstraints: the incoming constraints, the largest width in dp and the density. */
interface BoxWithConstraintsScope {
    val constraints: units.Constraints
    val density: units.Density

    fun maxWidth(): Float
}

object LayoutHelpers {
    /** Modifier.consumeWindowInsets for the padding already applied: the stand-in has no insets to consume. */
    @JvmStatic
    fun consumeInsets(modifier: R0.s_2): R0.s_2 = modifier.P(R0.Element("consumeWindowInsets", emptyList()))

    /** Spacer(modifier) */
    @JvmStatic
    fun spacer(composer: F0.m_2, modifier: R0.s_2) = h0.d_2.b(composer, modifier)
}
