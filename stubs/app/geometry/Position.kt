/* Stand-in for Compose UI's Offset as its packed value (x high, y low float bits) under the name app.geometry.Position. */
package app.geometry

data class Position(@JvmField val packed: Long)
