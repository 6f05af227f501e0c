package app.effects

import androidx.compose.ui.graphics.Brush

/** A user's profile border effect: a plain brush, or a runtime shader with a brush for older devices. */
sealed class ShaderEntry
class ShaderBrushEntry(val brush: Brush) : ShaderEntry()
class RuntimeShaderEntry(val fallback: Brush) : ShaderEntry()

/** The users (by id) whose profile header has a border effect; none are registered here. */
object ShaderRegistry {
    val entries: Map<String, ShaderEntry> = emptyMap()
}
