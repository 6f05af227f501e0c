package app.shape.picker

/** The preset shapes of the shape picker, as corner sizes in percent: square, rounded, round. */
enum class OverviewDestination(@JvmField val value: Int) { SHARP(0), ROUNDED(25), CIRCULAR(50) }
