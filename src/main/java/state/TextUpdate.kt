/* A text field's change (app/ui/compose3/ContentLambda kind 2): kind 14 writes the name, kind 15 the code (digits only, at most four). */
package state

class TextUpdate(val state: F0.g0_2, val kind: Int) : (Any?) -> Any? {
    override fun invoke(text: Any?): Any? {
        when (kind) {
            14 -> state.setValue(text as String)
            15 -> (text as String).takeIf { it.length <= 4 && it.all(Char::isDigit) }?.let { state.setValue(it) }
        }
        return Unit
    }
}
