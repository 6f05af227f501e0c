/* Stand-in for okhttp's Dispatcher under its compiled name, kept as data: [a] the most requests it runs per host. */
package x9

class p_2(@JvmField val a: Int)
