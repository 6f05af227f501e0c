package app.settings.rows

import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import standin.Source

/** Kind 6: a button's label that shows [state]'s text. */
class StateLabelContent(val state: MutableState<*>, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Source.run(composer as F0.m_2) { Text(state.value as String) }
        return Unit
    }
}
