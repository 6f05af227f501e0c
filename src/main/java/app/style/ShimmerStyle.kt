package app.style

/** The shimmer of placeholders that load: it sweeps over the view (not each item on its own). */
object ShimmerStyle
