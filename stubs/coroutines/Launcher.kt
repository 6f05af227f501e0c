/* Stand-in name: kotlinx.coroutines' launch with its defaults mask (ab.J_2) as the merged holders call it. */
package coroutines

typealias Launcher = ab.J_2

/** launch's holder (ab.J_2) under its humanized name. */
typealias CoroutineLauncher = ab.J_2

/** kotlinx.coroutines' CoroutineScope under this package's name. */
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
