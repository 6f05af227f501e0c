/*
 * Constraint block placing a composable below another reference (end-aligned to parent) or above
 * it (start-aligned to it), with kind choosing side and gap.
 */
package app.calls

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstraintChainLambda(
    val constraints: ConstrainedLayoutReference,
    val kind: Int,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(chain: ConstrainScope) { when (kind) {
        0 -> {
            chain.top.linkTo(constraints.bottom)
            chain.end.linkTo(chain.parent.end)
        }
        1 -> {
            chain.bottom.linkTo(constraints.top, margin = 8.dp)
            chain.start.linkTo(constraints.start)
        }
        2 -> {
            chain.top.linkTo(constraints.bottom, margin = 8.dp)
            chain.end.linkTo(chain.parent.end)
        }
        else -> {
            // Kinds 4, 6 and 8 get an 8dp gap, while 3, 5, 7 and other unmatched kinds sit flush;
            // kind 5 puts bottom exactly on the reference's top.
            chain.bottom.linkTo(
                constraints.top,
                margin = if (kind == 4 || kind == 6 || kind == 8) 8.dp else 0.dp,
            )
            chain.start.linkTo(constraints.start)
        }
    } }
}
