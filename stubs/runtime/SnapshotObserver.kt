// Stand-in for the snapshot state observer type.
package runtime

open class SnapshotObserver
