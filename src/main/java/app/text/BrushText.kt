package app.text

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import standin.Source

/** Text drawn with a brush (a role chip's name in its role colour), as compiled callers reach it: text, brush, modifier, composer, flags. */
object BrushText {
    @JvmStatic
    fun show(text: String, brush: Y0.q_2, modifier: Any?, composer: F0.m_2, changed: Int) = Source.run(composer) {
        // The toolkit stand-in draws no colours, so the brush stays with the caller.
        Text(text, (modifier as? Modifier) ?: Modifier)
    }
}
