/* Stand-in for the zoomable-image library's saved state under a compiled name: offset x (c), offset y (v), zoom (w). */
package Eb

class F_2(@JvmField val c: Float?, @JvmField val v: Float?, @JvmField val w: Float?)
