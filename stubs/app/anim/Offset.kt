/* Stand-in for Compose animation's AnimationVector1D (one Float) under the name app.anim.Offset. */
package app.anim

data class Offset(val value: Float)
