/*
 * Stand-in for ktor's StringValuesBuilder under its compiled name: [c] is appendAll (the values of
 * a Headers or other StringValues are added to the builder). Ha.q_2, the HeadersBuilder, is one.
 */
package F3

interface e_2 {
    fun c(values: io.ktor.util.StringValues)
}
