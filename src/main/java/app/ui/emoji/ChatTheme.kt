package app.ui.emoji

import androidx.compose.runtime.ProvidableCompositionLocal

/** The colours of the chat's inline pieces: [bubble] behind mentions and quote bars. */
class ChatColors(val bubble: ColorToken)

/** A colour, packed as Compose packs it. */
class ColorToken(val color: Long)

/** The chat's theme values that inline pieces read. */
object ChatTheme {
    /** A light grey bubble by default. */
    val localColors = ProvidableCompositionLocal { ChatColors(ColorToken(0xFFE0E0E0L shl 32)) }

    /** The vertical padding inside a bubble, in dp. */
    const val bubblePadding = 2f
}
