// Stand-in for a thing that starts when asked (a lifecycle-bound starter).
package lifecycle.internal

fun interface ViewStarter {
    fun start()
}
