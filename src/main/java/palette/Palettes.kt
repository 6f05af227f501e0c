package palette

import androidx.compose.material3.ColorScheme
import standin.Emit

/** The colours a server's role chips are drawn in: the server they belong to and its scheme. */
class Palette(val serverId: String, val colors: ColorScheme)

object Palettes {
    /** The palette provided to role chips. */
    @JvmField
    val local = androidx.compose.runtime.ProvidableCompositionLocal<Palette> { Palette("", ColorScheme()) }

    /** The inset of a role dot in its chip, in dp. */
    @JvmField
    val padding = 4f
}

/** Kind 3: the card of the pending items, one text per item of AppSettings.items(). */
class ScopeContent(val scope: kotlinx.coroutines.CoroutineScope?, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any? {
        for (item in preferences.AppSettings.items()) {
            Emit.node(composer as F0.m_2, null, mapOf("role" to "Text", "text" to item.toString()))
        }
        return Unit
    }
}
