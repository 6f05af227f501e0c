/*
 * Stand-in for Compose runtime's SnapshotStateList under the obfuscated name the compiled code casts
 * to (raw, so its elements are Any?): the stand-in's own SnapshotStateList.
 */
package P0

typealias u_2 = androidx.compose.runtime.SnapshotStateList<Any?>
