/* Stand-in for Compose animation's spring() spec, under the name the emoji picker reaches (all arguments at their defaults). */
package app.anim

class ScrollSpring(val visibilityThreshold: Any?, val defaults: Int)
