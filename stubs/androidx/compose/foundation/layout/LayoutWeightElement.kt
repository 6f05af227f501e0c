/* Stand-in for Compose foundation's weight modifier element (RowScope/ColumnScope.weight), kept as data. */
package androidx.compose.foundation.layout

class LayoutWeightElement(val weight: Float, val fill: Boolean) : R0.s_2 {
    override fun toString() = "weight($weight, $fill)"
}
