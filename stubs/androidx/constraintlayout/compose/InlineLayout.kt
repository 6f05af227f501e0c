/*
 * Stand-in for ConstraintLayout-compose's inline-layout internals: the measurer, the layout scope
 * and the constraint set built from it, kept as the objects an inline ConstraintLayout remembers
 * (the stand-in measures nothing).
 */
package androidx.constraintlayout.compose

class Measurer(val density: Any?)

class ConstraintLayoutScope

class ConstraintSetForInlineDsl(val scope: ConstraintLayoutScope)
