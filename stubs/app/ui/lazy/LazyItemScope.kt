/* Stand-in: the lazy lists' LazyItemScope under a humanized package name. */
package app.ui.lazy

typealias LazyItemScope = androidx.compose.foundation.lazy.LazyItemScope
