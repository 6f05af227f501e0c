// Stand-in for guava's FutureCallback under its compiled name: a on success, Q on failure.
package z2

interface c_2 {
    fun a(result: Any?)

    fun Q(t: Throwable?)
}
