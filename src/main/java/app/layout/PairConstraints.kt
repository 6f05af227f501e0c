package app.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraints to two references: the element sits 8dp above [below], start-aligned with [startOf]
 * (the identity card's profile label, between its first label's column and the profile block).
 * Every kind lays out the same way.
 */
class PairConstraints(
    val kind: Int,
    val startOf: ConstrainedLayoutReference,
    val below: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(below.top, margin = 8.dp)
        scope.start.linkTo(startOf.start)
    }
}
