// Stands for Compose's MutableState under a humanized package name.
package app.ui.runtime

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
