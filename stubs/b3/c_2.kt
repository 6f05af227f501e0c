// Stand-in for camera-core's Logger (g: a warning with its throwable, to Android's log).
package b3

object c_2 {
    @JvmStatic
    fun g(tag: String, message: String, t: Throwable?) {
        android.util.Log.w(tag, message, t)
    }
}
