/* Stand-in for Compose foundation's StaggeredGridCells.Adaptive(minSize) under its compiled name. */
package m0

data class z(val minSize: Float)
