/* Stand-in for Compose UI's Layout under its compiled name (j0_2.a(modifier, content, measurePolicy)): a node that keeps its policy and composes its content. */
package o1

import standin.Emit

object j0_2 {
    @JvmStatic
    fun a(modifier: Any?, content: Any?, measurePolicy: P_2, composer: F0.m_2, changed: Int) =
        Emit.node(composer, modifier, mapOf("measurePolicy" to measurePolicy)) { Emit.content(content, composer) }
}
