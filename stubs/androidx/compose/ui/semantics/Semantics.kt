/*
 * Stand-in for Compose UI's SemanticsPropertyReceiver (the stand-in's y1.v_2) and the
 * clearAndSetSemantics modifier element, kept as data like the other modifiers.
 */
package androidx.compose.ui.semantics

typealias SemanticsPropertyReceiver = y1.v_2

data class ClearAndSetSemanticsElement(val properties: SemanticsPropertyReceiver.() -> Unit) : R0.s_2
