/* Stand-in for Compose foundation's Orientation under its compiled name. */
package d0

enum class a1_2 { Vertical, Horizontal }
