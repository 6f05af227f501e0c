/* Stand-in for Compose UI's Modifier.pointerInput under a compiled name (G_2.b): the block is kept on the chain, as the source-level one keeps it. */
package app.input

object G_2 {
    @JvmStatic
    fun b(modifier: R0.s_2, key: Any?, block: Any?): R0.s_2 = modifier.P(R0.Element("pointerInput", listOf(key, block)))
}
