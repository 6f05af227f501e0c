/*
 * Stand-in for Compose UI's CompositionLocalConsumerModifierNode.currentValueOf: a modifier node of
 * the stand-in is not attached to a composition, so it reads the local's default.
 */
package node

object CompositionLocals {
    @JvmStatic
    fun currentValueOf(node: Any?, local: F0.CompositionLocal): Any? = local.defaultValue()
}
