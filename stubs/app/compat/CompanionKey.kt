/* Stand-in for LazyListState.Companion (the saver key) under the name the emoji picker reaches. */
package app.compat

object CompanionKey
