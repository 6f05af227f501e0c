package preferences

import app.preferences.PreferenceStore

/** The kept custom colours, as the root screen reads them. */
object ColorTokens {
    class Palette(val scheme: PreferenceStore?)

    fun palette(): Palette = Palette(app.theme.ColorTokens.current.accent)
}
