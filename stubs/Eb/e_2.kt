/* Stand-in for the zoomable-image library's pan check under a compiled name: [a] says whether a pan by an offset (X0.b_2) can be consumed. */
package Eb

class e_2(@JvmField val a: (X0.b_2) -> Any?)
