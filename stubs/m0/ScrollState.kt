/*
 * Stand-in for Compose foundation's ScrollState (y_2): the scroll position in pixels (nothing
 * scrolls here).
 */
package m0

class y_2(initial: Int) {
    var value: Int = initial
}
