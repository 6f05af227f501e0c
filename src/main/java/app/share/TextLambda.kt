package app.share

import androidx.compose.material3.Text

/**
 * A text slot; [kind] selects which. Kind 19 is a tab's label: [label] as [labels] names it, else
 * the label itself.
 */
class TextLambda(val kind: Int, val label: String?, val labels: Map<*, *>?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            else -> standin.Source.run(composer as F0.m_2) { Text((labels?.get(label) as String?) ?: label ?: "") }
        }
        return Unit
    }
}
