/* Stand-in for Compose UI's CompositionLocalMapInjectionElement: a modifier element that keeps the composition locals a node is to read. */
package androidx.compose.ui

class CompositionLocalMapInjectionElement(val map: F0.v0_2) : R0.s_2 {
    /** This element followed by [other], typed by the humanized modifier name. */
    fun then(other: app.modifier.Modifier): R0.s_2 = P(other as R0.s_2)
}
