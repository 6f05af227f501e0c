/* Stand-in for Compose foundation's KeyboardActions: the actions a field's keyboard keys run (the stand-in has no keyboard). */
package androidx.compose.foundation.text

interface KeyboardActionScope

class KeyboardActions(val onDone: (KeyboardActionScope.() -> Unit)? = null)
