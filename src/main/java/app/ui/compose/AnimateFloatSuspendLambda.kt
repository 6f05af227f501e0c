package app.ui.compose

/** Animates the press animation to its target: the same suspend lambda as the drag one's. */
typealias AnimateFloatSuspendLambda = SetFloatSuspendLambda
