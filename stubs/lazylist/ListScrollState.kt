/* Stand-in name: Compose foundation's LazyListState under the humanized name the click actions (app.friends.LaunchActionTask) use. */
package lazylist

typealias ListScrollState = androidx.compose.foundation.lazy.LazyListState
