/*
 * Stand-in for the library's animated shape state that app/ui2/ItemLaunchLoop drives: one
 * animatable per corner (null skips that corner), the shape's packed size, density and spec.
 */
package app.ui2

internal class ShapeAnimator(
    val size: Long,
    val density: Any?,
    val animationSpec: Any?,
) {
    var topStartAnimatable: Y.e_2? = null
    var topEndAnimatable: Y.e_2? = null
    var bottomStartAnimatable: Y.e_2? = null
    var bottomEndAnimatable: Y.e_2? = null
}
