/* Stand-in for Compose UI's PointerInputChange under the name app.pointer.PointerChange: [position] is the packed offset (x high, y low float bits). */
package app.pointer

class PointerChange(@JvmField val position: Long)
