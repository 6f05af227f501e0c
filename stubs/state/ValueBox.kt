// Stand-in for a merged holder of one value (kind 14 carries creation extras into a retained view model).
package state

class ValueBox(@JvmField val tag: Char, @JvmField val kind: Int) {
    @JvmField
    var value: Any? = null
}
