/* The Compose runtime's SnapshotStateList under its snapshots-package name: the stand-in's list. */
package androidx.compose.runtime.snapshots

typealias SnapshotStateList<T> = androidx.compose.runtime.SnapshotStateList<T>
