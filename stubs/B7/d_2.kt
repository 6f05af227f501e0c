// Stand-in for accompanist drawablepainter's MAIN_HANDLER (a: the main looper's handler, made on first use).
package B7

import android.os.Handler
import android.os.Looper

object d_2 {
    @JvmField
    val a: Lazy<Handler> = lazy(LazyThreadSafetyMode.NONE) { Handler(Looper.getMainLooper()) }
}
