/*
 * Stand-in for Compose UI's measure types under the humanized package measure (as
 * app.ui.compose.ComposeLambda imports them): MeasureScope, Measurable and ContentScale's values.
 */
package measure

typealias MeasureScope = androidx.compose.ui.layout.MeasureScope
typealias Measurable = androidx.compose.ui.layout.Measurable

object ContentScales {
    @JvmField
    val crop = androidx.compose.ui.layout.ContentScale.Crop
}
