/* Stand-in for Compose foundation's LazyListState under the name the chat panels give it. */
package app.list

typealias ListState = androidx.compose.foundation.lazy.LazyListState
