/* Stand-in for kotlinx.coroutines' SendChannel under its compiled name: [i] is trySend. */
package cb

interface l_2 {
    fun i(element: Any?): Any?
}
