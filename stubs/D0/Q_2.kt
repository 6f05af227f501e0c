/* Stand-in for Material 3's MotionSchemeKeyTokens under its compiled name (Q_2): which spec of the motion scheme an animation uses. */
package D0

enum class Q_2 { FastSpatial, DefaultEffects }
