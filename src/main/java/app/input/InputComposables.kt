package app.input

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.Icon

/** Composable slots of the input's buttons. */
object InputComposables {
    /** The input button's icon (ContentRenderer kind 1): send. */
    @JvmField
    val buttonIcon = N0.t_2(ButtonIcon(), false, 0)
}

private class ButtonIcon : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        standin.Source.run(composer as F0.m_2) { Icon(Icons.AutoMirrored.Filled.Send, contentDescription = null) }
        return Unit
    }
}
