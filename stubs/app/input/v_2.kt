/* Stand-in for Compose UI's PointerInputChange under its compiled name (app.input.v_2): the pointer's position now (c) and before (g), each an Offset packed as two floats (x high, y low). */
package app.input

class v_2(@JvmField val c: Long, @JvmField val g: Long)
