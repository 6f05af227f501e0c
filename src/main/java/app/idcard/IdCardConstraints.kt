package app.idcard

import app.calls.ConstraintAnchorLambda

/** Where the identity card's fixed elements sit: the header top-start, the photo top-end, the footer bottom-start. */
object IdCardConstraints {
    val headerConstraints: ConstraintAnchorLambda = ConstraintAnchorLambda.topStartAnchor
    val photoConstraints: ConstraintAnchorLambda = ConstraintAnchorLambda.topEndAnchor
    val footerConstraints: ConstraintAnchorLambda = ConstraintAnchorLambda.bottomStartAnchor
}
