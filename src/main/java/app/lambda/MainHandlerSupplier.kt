/*
 * Supplies a new Handler bound to the main looper on each call, through one shared instance.
 */
package app.lambda

import android.os.Handler
import android.os.Looper

class MainHandlerSupplier : () -> Handler {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())

    companion object {
        @JvmField
        val instance: MainHandlerSupplier = MainHandlerSupplier()
    }
}
