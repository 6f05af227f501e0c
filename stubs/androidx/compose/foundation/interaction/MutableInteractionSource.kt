/*
 * Stand-in for Compose foundation's MutableInteractionSource (press and hover interactions; the
 * stand-in emits none).
 */
package androidx.compose.foundation.interaction

class MutableInteractionSource
