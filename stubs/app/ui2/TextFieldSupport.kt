/*
 * Stand-ins for what the state-based text field (app.ui.compose.SettingsContent) reaches under
 * humanized names: PlaceableSize.getString is stringResource(id); SelectableModifier.create marks
 * a field in error with the error text in its semantics (the modifier kept as data).
 */
package app.ui2

object PlaceableSize {
    @JvmStatic
    fun getString(composer: F0.m_2, id: Int): String = app.camera.Q5_2.c(composer, id)
}

object SelectableModifier {
    @JvmStatic
    fun create(modifier: Any?, isError: Boolean, errorText: String): R0.s_2 {
        val base = modifier as R0.s_2? ?: R0.p_2.c
        return if (isError) base.P(R0.Element("error", listOf(errorText))) else base
    }
}
