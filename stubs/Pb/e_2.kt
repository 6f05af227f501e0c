/* Stand-in for okhttp's Platform under its compiled name: [e_2.a] is the platform, whose [e_2.j] logs to Android's log. */
package Pb

class e_2 {
    /** log(message, level, throwable): level 5 is a warning, others are information. */
    fun j(message: String, level: Int, throwable: Throwable?) {
        if (level == 5) android.util.Log.w("OkHttp", message, throwable) else android.util.Log.i("OkHttp", message, throwable)
    }

    companion object {
        @JvmField
        val a = e_2()
    }
}
