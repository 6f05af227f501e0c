/* Stand-in for Material 3's FAB visibility modifier (Modifier.animateFloatingActionButton), kept as data. */
package androidx.compose.material3

class FabVisibleModifier(val visible: Boolean, val scale: Float, val alphaAnimationSpec: Any?, val scaleAnimationSpec: Any?) : R0.s_2 {
    override fun toString() = "fabVisible($visible)"
}
