// The view model's closeables (androidx.lifecycle's) under the name ViewModelFactory.kt uses.
package cleanup

typealias CloseableRegistry = androidx.lifecycle.CloseableRegistry
