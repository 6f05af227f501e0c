package common

import standin.Emit

/** The chat's action section: a header with its title, then the actions' slots. */
object Sections {
    @JvmStatic
    fun ChatActionSection(
        modifier: Any?, title: Any?, actions: Any?, expanded: Boolean, icon: Any?, footer: Any?, composer: F0.m_2, changed: Int,
    ) = Emit.node(composer, modifier, mapOf("role" to "Section")) {
        Emit.content(title, composer)
        Emit.content(actions, composer)
        if (icon != null) Emit.content(icon, composer)
        Emit.content(footer, composer)
    }
}
