/* Stand-in for Compose foundation's border modifier element (width, brush, shape), kept as data. */
package androidx.compose.foundation

class BorderModifierNodeElement(val width: Float, val brush: Any?, val shape: Any?) : R0.s_2
