package app.ui.compose

import androidx.compose.runtime.State

/** Something that can be tapped: [onClick] runs on a tap. */
class ClickTarget(@JvmField val onClick: () -> Unit)

/** An action that must not run twice at once: [onAction] runs only while [busy] is false. */
class ActionController(@JvmField val busy: State<Boolean>, @JvmField val onAction: (() -> Unit)?)
