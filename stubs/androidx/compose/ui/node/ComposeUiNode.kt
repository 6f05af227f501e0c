/*
 * Stand-in for Compose UI's ComposeUiNode under its source-level name, as compiled code written
 * with androidx names applies it: the node constructor and setters are q1.k's.
 */
package androidx.compose.ui.node

interface ComposeUiNode {
    companion object {
        @JvmField val Constructor = q1.k.b
        @JvmField val SetMeasurePolicy = q1.k.g
        @JvmField val SetResolvedCompositionLocals = q1.k.f
        @JvmField val SetCompositeKeyHash = q1.k.j_2
        @JvmField val SetModifier = q1.k.d
    }
}
