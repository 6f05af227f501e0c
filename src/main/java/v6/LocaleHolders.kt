/*
 * The app's language panel pieces under compiled names in v6 that ComposeRenderer reads: the
 * panel's view model (c0_2: the chosen locale, applied to the app), the current locale (d0_2) and the
 * apply button's label (z.I).
 */
package v6

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import java.util.Locale
import standin.Emit

class c0_2 {
    @JvmField
    val c = mutableStateOf<Locale?>(null)

    /** Applies the chosen locale to the app's resources. */
    fun a(context: Context) {
        val locale = c.value ?: return
        Locale.setDefault(locale)
        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
    }
}

/** The locale in use ([c], a state holding a Locale or null). */
class d0_2(@JvmField val c: F0.g0_2)

object z {
    /** The apply button's label (composer, flags). */
    @JvmField
    val I: Function2<Any?, Any?, Any?> = { composer: Any?, _: Any? ->
        Emit.node(composer as F0.m_2, null, mapOf("role" to "Text", "text" to "OK"))
        Unit
    }
}
