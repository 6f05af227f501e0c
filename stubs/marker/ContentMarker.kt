/*
 * Stand-in name for Kotlin's DefaultConstructorMarker (the last parameter of a constructor with
 * default arguments, as the compiled code calls it): marker.ContentMarker.
 */
package marker

typealias ContentMarker = kotlin.jvm.internal.DefaultConstructorMarker
