/*
 * Stand-in for Compose layout's column measure policy and arrangements under humanized names:
 * h0.x_2 and h0.l_2; and WindowInsets (h0.I0_2) as HorizontalPlacement.
 */
package layout

typealias ColumnLayout = h0.x_2
typealias Arrangements = h0.l_2
typealias RowPolicies = h0.x0_2
typealias SpacerLayout = h0.d_2

interface HorizontalPlacement : h0.I0_2
