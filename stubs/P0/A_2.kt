/* Stand-in for the Compose runtime's snapshot-list iterator (StateListIterator, A_2): the stand-in SnapshotStateList's own list iterator. */
package P0

typealias A_2 = MutableListIterator<Any?>
