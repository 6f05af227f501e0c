/*
 * Constraint block that pins a composable to two edges of its parent, picked by kind; the
 * companion keeps one shared instance per corner for reuse.
 */
package app.calls

import androidx.constraintlayout.compose.ConstrainScope

class ConstraintAnchorLambda(
    val kind: Int,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constraints: ConstrainScope) { when (kind) {
        0 -> {
            constraints.top.linkTo(constraints.parent.top)
            constraints.start.linkTo(constraints.parent.start)
        }
        1 -> {
            constraints.top.linkTo(constraints.parent.top)
            constraints.end.linkTo(constraints.parent.end)
        }
        else -> {
            // Any kind other than 0 or 1 lands here, so kind 2 and any out-of-range value pin
            // bottom-start.
            constraints.bottom.linkTo(constraints.parent.bottom)
            constraints.start.linkTo(constraints.parent.start)
        }
    } }

    companion object {
        val topStartAnchor: ConstraintAnchorLambda = ConstraintAnchorLambda(0)
        val topEndAnchor: ConstraintAnchorLambda = ConstraintAnchorLambda(1)
        val bottomStartAnchor: ConstraintAnchorLambda = ConstraintAnchorLambda(2)
    }
}
