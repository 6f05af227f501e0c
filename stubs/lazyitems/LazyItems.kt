/*
 * Stand-in for Compose foundation's LazyListScope as compiled code fills it, under a humanized
 * name: j0.i_2.
 */
package lazyitems

typealias LazyItems = j0.i_2
