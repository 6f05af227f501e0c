// The context that Hilt's retained view-model factory is given, under the name ViewModelFactory.kt uses.
package ui

typealias HeaderItem = android.content.Context
