/*
 * Stand-in for Compose UI's LayoutNode.Companion under its compiled name: the compiled code reads
 * its node constructor (g0) before emitting a layout node.
 */
package q1

object l_2 {
    /** LayoutNode.Constructor: the same constructor as ComposeUiNode's (k.b). */
    @JvmField
    val g0: Function0<L_2> = k.b
}
