package app.ui.components

import standin.Emit

/** A settings section's header (SettingsComposable's panel): its title content in a header row. */
fun SectionHeader(modifier: Any?, color: Long, title: Any?, composer: Any?, changed: Int, defaults: Int) {
    val c = composer as F0.m_2
    Emit.node(c, modifier, mapOf("role" to "Header")) { Emit.content(title, c) }
}
