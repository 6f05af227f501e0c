/* Stand-in for a layout library's slot under the name app.layout.Slot: its position ([index]), by which SortComparator kind 5 orders slots. */
package app.layout

class Slot(@JvmField val index: Int)
