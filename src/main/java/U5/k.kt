/* The app's entry metadata under a compiled name (U5.k): [c] its title, [a] its source whose [Source.b] is the name shown beside it. */
package U5

class k(@JvmField val a: Source, @JvmField val c: String) {
    class Source(@JvmField val b: String)
}
