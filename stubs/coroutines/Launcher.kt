/* Stand-in name: kotlinx.coroutines' launch with its defaults mask (ab.J_2) as the merged holders call it. */
package coroutines

typealias Launcher = ab.J_2
