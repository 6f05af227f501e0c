/*
 * Stand-in for ML Kit's barcode scanner options under their compiled names: b_2 the builder (its
 * formats ORed into [b_2.c]) and c_2 the options it builds.
 */
package H9

class b_2 {
    @JvmField
    var c: Int = 0
}

class c_2(@JvmField val formats: Int)
