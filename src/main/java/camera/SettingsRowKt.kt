package camera

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import standin.Source

/** A settings section as compiled code calls it (composer and changed flags last). */
object SettingsRowKt {
    /**
     * A section of a sheet: its [title], then [collapsed], or [expandedContent] while [expanded].
     * With [onExpandedChange] a tap on the section asks for the other state.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SettingsRow(
        modifier: Any?,
        title: Any?,
        collapsed: Any?,
        expanded: Boolean,
        onExpandedChange: Any?,
        expandedContent: Any?,
        composer: F0.m_2,
        changed: Int,
    ) {
        val impl = (composer as F0.r_2).a0(-1309418734)
        Source.run(impl) {
            val toggle = onExpandedChange as Function1<Any?, Any?>?
            val base = (modifier as Modifier?) ?: Modifier
            Column((if (toggle != null) base.clickable { toggle(!expanded) } else base).padding(vertical = 8.dp)) {
                (title as Function2<Any?, Any?, Any?>?)?.invoke(Source.composer, 0)
                val body = if (expanded) expandedContent else collapsed
                (body as Function2<Any?, Any?, Any?>?)?.invoke(Source.composer, 0)
            }
        }
        impl.u()
    }
}
