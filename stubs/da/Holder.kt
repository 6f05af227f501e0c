/*
 * Stand-in for Hilt's GeneratedComponentManagerHolder.
 */
package da

interface b_2<T> {
    /** generatedComponent */
    fun a(): T
}
