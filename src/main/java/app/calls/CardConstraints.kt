package app.calls

/** The issued card's (CallCardContent variant 0's) constraints to another element: ConstraintChainLambda, under the card's name. */
typealias AnchoredConstraints = ConstraintChainLambda

/** Where the issued card's fixed elements sit in the card: the logo top-start, the "Card Issued" label top-end, the handle bottom-start. */
object CardConstraints {
    val logoConstraints: ConstraintAnchorLambda = ConstraintAnchorLambda.topStartAnchor
    val labelConstraints: ConstraintAnchorLambda = ConstraintAnchorLambda.topEndAnchor
    val handleConstraints: ConstraintAnchorLambda = ConstraintAnchorLambda.bottomStartAnchor
}
