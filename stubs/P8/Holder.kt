/*
 * Stand-in for Hilt's SavedStateHandleHolder: [v] holds the activity's creation extras.
 */
package P8

class f_2(initial: Any?) {
    @JvmField
    var v: Any? = initial
}
