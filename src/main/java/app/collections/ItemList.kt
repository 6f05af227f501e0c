package app.collections

import androidx.compose.runtime.SnapshotStateList

/** The observable list the picker grid shows: headers and emoji entries. */
typealias ItemList = SnapshotStateList<Any>
