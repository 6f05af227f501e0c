// Stands for kotlinx.coroutines' CoroutineScope under a humanized package name.
package app.coroutines

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
