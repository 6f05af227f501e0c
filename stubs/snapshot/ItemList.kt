/* Stand-in name for a snapshot state list as it is read (a List), under snapshot.ItemList. */
package snapshot

typealias ItemList = List<Any?>
