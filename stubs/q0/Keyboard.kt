/* Stand-in for Compose foundation's KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction) under its compiled name, kept as data. */
package q0

data class KeyboardOptions(val capitalization: Int, val autoCorrect: Any?, val keyboardType: Int, val imeAction: Any?)

object I0_2 {
    @JvmStatic
    fun a(capitalization: Int, autoCorrect: Any?, keyboardType: Int, imeAction: Any?, mask: Int) =
        KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction)
}
