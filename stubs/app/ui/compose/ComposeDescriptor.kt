/*
 * Stand-in: a remembered ripple-style indication (Compose material's rememberRipple) kept as data:
 * the source it belongs to and its colour. Nothing is drawn.
 */
package app.ui.compose

/** The composition an indication was made in. */
class DescriptorSource private constructor(val composer: runtime.Composer) {
    companion object {
        @JvmStatic
        fun of(composer: runtime.Composer): DescriptorSource = DescriptorSource(composer)
    }
}

/** An indication: its source and colour (Unspecified = the content colour). */
data class ComposeDescriptor(val source: DescriptorSource, val color: graphics.ColorValue) {
    companion object {
        @JvmStatic
        fun create(source: DescriptorSource, color: graphics.ColorValue): ComposeDescriptor = ComposeDescriptor(source, color)
    }
}
