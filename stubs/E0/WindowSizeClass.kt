/*
 * Stand-in for material3's WindowSizeClass (c_2): the width class [a] and height class [b], as
 * ints the way the compiled code compares them.
 */
package E0

class c_2(@JvmField val a: Int, @JvmField val b: Int)
